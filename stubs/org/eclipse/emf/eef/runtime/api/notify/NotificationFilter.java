/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

import org.eclipse.emf.common.notify.Notification;

/**
 * Chooses the model notifications that reach a component's updatePart.
 */
public interface NotificationFilter {

	boolean select(Notification notification);

}
