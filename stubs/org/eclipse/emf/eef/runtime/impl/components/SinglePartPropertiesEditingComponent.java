/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesValidationEditionEvent;
import org.eclipse.emf.eef.runtime.impl.services.PropertiesEditionPartProviderService;

/**
 * A component with one part. It listens to the edited object and what it contains: a notification
 * that one of getNotificationFilters() selects (any, when there are none) goes to updatePart. A
 * committed event of the part is checked by validateValue: an error goes to the listeners as a
 * validation event, else updateSemanticModel applies it.
 */
public abstract class SinglePartPropertiesEditingComponent implements IPropertiesEditionComponent {

	protected EObject semanticObject;

	/** The part names, of which translatePart gives partKey. */
	protected String[] parts;

	/** The views repository whose part provider creates the part. */
	protected Object repositoryKey;

	protected Object partKey;

	protected IPropertiesEditionPart editingPart;

	private boolean initializing;

	private final List<IPropertiesEditionListener> listeners = new ArrayList<IPropertiesEditionListener>();

	private final EContentAdapter semanticAdapter = new EContentAdapter() {
		@Override
		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			if (editingPart != null && selected(notification))
				updatePart(notification);
		}
	};

	/**
	 * The editing context and the editing mode are ignored in this stub, unlike EEF, where the
	 * component keeps both for later use.
	 */
	public SinglePartPropertiesEditingComponent(PropertiesEditingContext editingContext, EObject semanticObject, String editing_mode) {
		this.semanticObject = semanticObject;
		semanticObject.eAdapters().add(semanticAdapter);
	}

	private boolean selected(Notification notification) {
		NotificationFilter[] filters = getNotificationFilters();
		for (NotificationFilter filter : filters) {
			if (filter.select(notification))
				return true;
		}
		return filters.length == 0;
	}

	protected NotificationFilter[] getNotificationFilters() {
		return new NotificationFilter[0];
	}

	/**
	 * Shows a change of the edited object in the part.
	 */
	public void updatePart(Notification msg) {
	}

	/**
	 * The feature that the editor of the key edits, null if none.
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		return null;
	}

	public boolean isAccessible(Object key) {
		EStructuralFeature feature = associatedFeature(key);
		return feature != null && semanticObject.eClass().getEAllStructuralFeatures().contains(feature);
	}

	public void setInitializing(boolean initializing) {
		this.initializing = initializing;
	}

	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		// While initializing, and for any event not in the COMMIT state, nothing is checked or
		// applied and no listener hears it.
		if (initializing || event.getState() != PropertiesEditionEvent.COMMIT)
			return;
		Diagnostic diagnostic = validateValue(event);
		IPropertiesEditionEvent told = event;
		// Only an ERROR diagnostic blocks the change; the listeners hear the wrapped validation
		// event instead of the original event.
		if (diagnostic.getSeverity() == Diagnostic.ERROR)
			told = new PropertiesValidationEditionEvent(event, diagnostic);
		else
			updateSemanticModel(event);
		for (IPropertiesEditionListener listener : listeners)
			listener.firePropertiesChanged(told);
	}

	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		return Diagnostic.OK_INSTANCE;
	}

	public Object translatePart(String key) {
		return Arrays.asList(parts).contains(key) ? partKey : null;
	}

	public IPropertiesEditionPart getPropertiesEditionPart(int kind, String key) {
		if (editingPart == null && translatePart(key) != null) {
			editingPart = PropertiesEditionPartProviderService.getInstance().getProvider(repositoryKey).getPropertiesEditionPart(partKey, kind, this);
		}
		return editingPart;
	}

	public String getHelpContent(Object key, int kind) {
		EStructuralFeature feature = associatedFeature(key);
		String documentation = feature == null ? null : EcoreUtil.getDocumentation(feature);
		return documentation == null ? "" : documentation; //$NON-NLS-1$
	}

	public void addListener(IPropertiesEditionListener listener) {
		listeners.add(listener);
	}

	public void dispose() {
		semanticObject.eAdapters().remove(semanticAdapter);
	}

}
