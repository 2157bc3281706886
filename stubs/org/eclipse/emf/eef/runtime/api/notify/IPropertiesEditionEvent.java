/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

/**
 * An edit made in a part: its editor key, its state (commit, focus change), its kind (set, add,
 * remove, focus lost or gained) and its values.
 */
public interface IPropertiesEditionEvent {

	Object getSource();

	Object getAffectedEditor();

	int getState();

	int getKind();

	Object getOldValue();

	Object getNewValue();

}
