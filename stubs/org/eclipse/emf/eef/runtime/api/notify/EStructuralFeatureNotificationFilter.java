/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.notify;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Selects the notifications of the given features.
 */
public class EStructuralFeatureNotificationFilter implements NotificationFilter {

	private final List<EStructuralFeature> features;

	public EStructuralFeatureNotificationFilter(EStructuralFeature... features) {
		this.features = Arrays.asList(features);
	}

	public boolean select(Notification notification) {
		return features.contains(notification.getFeature());
	}

}
