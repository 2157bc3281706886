/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The editors of one edited object.
 */
public interface IPropertiesEditionPart {

	void setContext(EObject eObject, ResourceSet resourceSet);

	boolean isVisible();

	String getTitle();

}
