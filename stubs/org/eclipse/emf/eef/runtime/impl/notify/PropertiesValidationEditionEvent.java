/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.notify;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;

/**
 * Tells that an event was refused, with the diagnostic that refused it.
 */
public class PropertiesValidationEditionEvent extends PropertiesEditionEvent {

	private final Diagnostic diagnostic;

	public PropertiesValidationEditionEvent(IPropertiesEditionEvent refused, Diagnostic diagnostic) {
		super(refused.getSource(), refused.getAffectedEditor(), refused.getState(), refused.getKind(), refused.getOldValue(), refused.getNewValue());
		this.diagnostic = diagnostic;
	}

	public Diagnostic getDiagnostic() {
		return diagnostic;
	}

}
