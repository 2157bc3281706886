/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

import java.util.ArrayList;
import java.util.List;

/**
 * A key of a part (a group or an editor) and the steps composed inside it, in order.
 */
public class CompositionStep {

	private final Object key;

	private final List<CompositionStep> subSteps = new ArrayList<CompositionStep>();

	public CompositionStep(Object key) {
		this.key = key;
	}

	public Object getKey() {
		return key;
	}

	public List<CompositionStep> getSubSteps() {
		return subSteps;
	}

	public CompositionStep addStep(Object key) {
		CompositionStep step = new CompositionStep(key);
		subSteps.add(step);
		return step;
	}

}
