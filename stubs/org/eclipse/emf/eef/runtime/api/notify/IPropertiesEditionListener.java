/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

public interface IPropertiesEditionListener {

	void firePropertiesChanged(IPropertiesEditionEvent event);

}
