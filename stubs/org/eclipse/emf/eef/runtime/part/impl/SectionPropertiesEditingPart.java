/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.part.impl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The base of the form parts: the component that they tell of edits, the composite that holds
 * their editors and the composer that built them.
 */
public abstract class SectionPropertiesEditingPart implements IPropertiesEditionPart {

	protected IPropertiesEditionComponent propertiesEditionComponent;

	protected Composite view;

	protected PartComposer composer;

	protected EObject current;

	protected ResourceSet resourceSet;

	public SectionPropertiesEditingPart() {
	}

	public SectionPropertiesEditingPart(IPropertiesEditionComponent editionComponent) {
		this.propertiesEditionComponent = editionComponent;
	}

	public void setContext(EObject eObject, ResourceSet resourceSet) {
		this.current = eObject;
		this.resourceSet = resourceSet;
	}

	public boolean isVisible() {
		return view != null && !view.isDisposed() && view.isVisible();
	}

	/**
	 * The label in front of the editor of the key.
	 */
	public Label createDescription(Composite parent, Object key, String text) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(text);
		label.setBackground(parent.getBackground());
		return label;
	}

	/**
	 * An editor is read-only when the component binds no feature of the edited object to it.
	 */
	public boolean isReadOnly(Object key) {
		return propertiesEditionComponent != null && !propertiesEditionComponent.isAccessible(key);
	}

}
