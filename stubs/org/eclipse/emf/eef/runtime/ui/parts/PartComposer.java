/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts;

import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.swt.widgets.Composite;

/**
 * Builds a part by walking its sequence: each composed step is added to the composite that its
 * parent step returned.
 */
public abstract class PartComposer {

	private final CompositionSequence sequence;

	public PartComposer(CompositionSequence sequence) {
		this.sequence = sequence;
	}

	/**
	 * Adds the controls of the key and returns the composite for its sub steps.
	 */
	public abstract Composite addToPart(Composite parent, Object key);

	public void compose(Composite view) {
		compose(view, sequence);
	}

	private void compose(Composite parent, CompositionStep step) {
		for (CompositionStep subStep : step.getSubSteps()) {
			if (sequence.isComposed(subStep.getKey()))
				compose(addToPart(parent, subStep.getKey()), subStep);
		}
	}

}
