/*
 * Keeps one Oid model object and one editing part in step for the Oid's oidBit list, in both
 * directions. initPart fills the part from the model. updateSemanticModel writes SET events from
 * the editor back into the Oid, and updatePart pushes model notifications about oidBit back into a
 * visible part. getNotificationFilters selects notifications for that one feature. validateValue
 * checks each proposed element against the attribute's data type. The inherited semanticObject and
 * editingPart are the state these methods share.
 */
package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.Oid;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.parts.OidPropertiesEditionPart;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;

// Start of user code for imports 
// End of user code

public class OidPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Sole entry of the parts array, so this component manages exactly one part.
	 */
	public static String BASE_PART = "Base";

	

	/**
	 * Default constructor
	 * 
	 */
	public OidPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject oid, String editing_mode) {
		super(editingContext, oid, editing_mode);
		parts = new String[] { BASE_PART };
		// initPart compares its key argument by identity with partKey, so these class objects
		// decide which requests the component answers.
		repositoryKey = FunctionalResourceModelViewsRepository.class;
		partKey = FunctionalResourceModelViewsRepository.Oid.class;
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(Object
	 *      key, int kind, EObject element, ResourceSet allResource)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The flag brackets the whole fill and is cleared on the last line, including when the key
		// does not match or no part exists.
		setInitializing(true);
		// Any other key, or a missing part, leaves the part untouched and only toggles the
		// initializing flag.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			// The element must be an Oid; any other type makes this cast throw ClassCastException.
			final Oid oid = (Oid)elt;
			final OidPropertiesEditionPart basePart = (OidPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(FunctionalResourceModelViewsRepository.Oid.Properties.oidBit))
				basePart.setOidBit(oid.getOidBit());
			
			
			
		}
		setInitializing(false);
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Keys are compared by identity; every other key is resolved by the superclass.
		if (editorKey == FunctionalResourceModelViewsRepository.Oid.Properties.oidBit) {
			return FunctionalResourceModelPackage.eINSTANCE.getOid_OidBit();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(final IPropertiesEditionEvent event)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		Oid oid = (Oid)semanticObject;
		if (FunctionalResourceModelViewsRepository.Oid.Properties.oidBit == event.getAffectedEditor()) {
			// Only events of kind SET change the model; events of any other kind on this editor
			// leave oidBit unchanged.
			if (event.getKind() == PropertiesEditionEvent.SET) {
				// Replaces the whole list rather than merging it: an old list [a, b, c] with new
				// value [d] ends as [d]. The new value must be an EList, or the cast throws.
				oid.getOidBit().clear();
				oid.getOidBit().addAll((EList)event.getNewValue());
			}
			
		}
		
		
		
		
		
		
	}






	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 * 
	 */
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		// The superclass handles the message first; the part is refreshed only while it is shown.
		if (editingPart.isVisible()) {
			OidPropertiesEditionPart basePart = (OidPropertiesEditionPart)editingPart;
			// Reacts only to oidBit changes on this component's own semantic object, and only when
			// that editor is accessible; the part then shows all the bits of the Oid, not only those
			// that the notification added or removed.
			if (FunctionalResourceModelPackage.eINSTANCE.getOid_OidBit().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && basePart != null && isAccessible(FunctionalResourceModelViewsRepository.Oid.Properties.oidBit))
				basePart.setOidBit(((Oid)semanticObject).getOidBit());
			
			
			
		}
	}










	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 * 
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Only notifications on the oidBit feature pass this filter, so updatePart sees no changes
		// to other features.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			FunctionalResourceModelPackage.eINSTANCE.getOid_OidBit()
		);
		return new NotificationFilter[] {filter,};
	}










	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// A null new value, or an event for any other editor, yields OK without validation.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				if (FunctionalResourceModelViewsRepository.Oid.Properties.oidBit == event.getAffectedEditor()) {
					BasicDiagnostic chain = new BasicDiagnostic();
					// Each element is validated against the attribute's data type, and each result
					// becomes a child of one chain. For example, a two-element list gives two
					// children, and an empty list gives a chain with none.
					for (Iterator iterator = ((List)event.getNewValue()).iterator(); iterator.hasNext();) {
						chain.add(Diagnostician.INSTANCE.validate(FunctionalResourceModelPackage.eINSTANCE.getOid_OidBit().getEAttributeType(), iterator.next()));
					}
					ret = chain;
				}
			} catch (IllegalArgumentException iae) {
				// An IllegalArgumentException or WrappedException raised during validation is
				// returned as a diagnostic instead of propagating to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}





	// Start of user code additional methods
	// End of user code

}
