/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

/**
 * The steps of a whole part.
 */
public class CompositionSequence extends CompositionStep {

	public CompositionSequence() {
		super(null);
	}

	/**
	 * Whether the step of the key is composed.
	 */
	public boolean isComposed(Object key) {
		return true;
	}

}
