/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.component;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;

/**
 * Binds one edited object to the editors of its part: fills the part, takes its events and changes
 * the object.
 */
public interface IPropertiesEditionComponent extends IPropertiesEditionListener {

	/**
	 * Fills the part of the given key with the values of the element.
	 */
	void initPart(Object key, int kind, EObject element, ResourceSet allResource);

	/**
	 * Applies an event of the part to the edited object.
	 */
	void updateSemanticModel(IPropertiesEditionEvent event);

	/**
	 * Checks the new value of an event before it reaches the edited object.
	 */
	Diagnostic validateValue(IPropertiesEditionEvent event);

	/**
	 * The part of the given kind for one of the component's part names, created on first call.
	 */
	IPropertiesEditionPart getPropertiesEditionPart(int kind, String key);

	/**
	 * The part key that initPart expects for one of the component's part names.
	 */
	Object translatePart(String key);

	/**
	 * True when the editor of the key edits a feature of the edited object.
	 */
	boolean isAccessible(Object key);

	String getHelpContent(Object key, int kind);

	/**
	 * The listener hears the events the component took, and of those it refused, a validation
	 * event.
	 */
	void addListener(IPropertiesEditionListener listener);

	void dispose();

}
