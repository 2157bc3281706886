/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;

/**
 * Composes the groups, and the editors that the component binds to the edited object.
 */
public class BindingCompositionSequence extends CompositionSequence {

	private final IPropertiesEditionComponent component;

	public BindingCompositionSequence(IPropertiesEditionComponent component) {
		this.component = component;
	}

	@Override
	public boolean isComposed(Object key) {
		return key instanceof Class || component.isAccessible(key);
	}

}
