/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets.referencestable;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * The many-valued reference of a source object that a references table shows and edits.
 */
public class ReferencesTableSettings {

	private final EObject source;

	private final EReference reference;

	public ReferencesTableSettings(EObject source, EReference reference) {
		this.source = source;
		this.reference = reference;
	}

	@SuppressWarnings("unchecked")
	private List<EObject> references() {
		return (List<EObject>)source.eGet(reference);
	}

	public Object[] getValue() {
		return references().toArray();
	}

	public void addToReference(EObject value) {
		references().add(value);
	}

	public void removeFromReference(EObject value) {
		references().remove(value);
	}

	public boolean contains(EObject value) {
		return references().contains(value);
	}

}
