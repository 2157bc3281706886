/*
 * Base item provider for the model's classes. It builds property descriptors from attributes,
 * children features from references and a label from the type string and the string identifier,
 * and it turns model notifications into viewer notifications. Subclasses override
 * getPropertyDescriptors or getChildrenFeatures and call super first, so the inherited entries
 * come before their own class's. Each list is computed once and cached per provider, and the
 * static attributeDescriptors is also used by the Annotation and Oid providers, which do not
 * extend this class.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FrModelElement;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * The item provider of FrModelElement, and the base of the providers of its subclasses: each of
 * them adds only the descriptors and children of its own class.
 */
public class FrModelElementItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public FrModelElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * Property descriptors for the attributes that the given class itself declares, named from
	 * plugin.properties.
	 */
	static List<IItemPropertyDescriptor> attributeDescriptors(AdapterFactory adapterFactory, EClass eClass) {
		ResourceLocator locator = FunctionalResourceModelEditPlugin.INSTANCE;
		List<IItemPropertyDescriptor> descriptors = new ArrayList<IItemPropertyDescriptor>();
		// The same for every descriptor of the class and fed into each description; for
		// TypedElement the key is _UI_TypedElement_type.
		String type = locator.getString("_UI_" + eClass.getName() + "_type"); //$NON-NLS-1$ //$NON-NLS-2$
		for (EAttribute attribute : eClass.getEAttributes()) {
			// Display name key per attribute, built from the declaring class name and the
			// attribute name.
			String name = locator.getString("_UI_" + eClass.getName() + "_" + attribute.getName() + "_feature"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// The adapter factory must be a ComposeableAdapterFactory, or this cast fails; the
			// descriptors are settable, single-line and unsorted, with no category or filter
			// flags.
			descriptors.add(new ItemPropertyDescriptor(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				locator, name, locator.getString("_UI_PropertyDescriptor_description", new Object[] { name, type }), //$NON-NLS-1$
				attribute, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
		}
		// Empty when the class declares no attributes of its own.
		return descriptors;
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			itemPropertyDescriptors.addAll(attributeDescriptors(adapterFactory, FunctionalResourceModelPackage.Literals.FR_MODEL_ELEMENT));
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.FR_MODEL_ELEMENT.getEReferences());
		}
		return childrenFeatures;
	}

	/**
	 * The type of the element, then its string identifier.
	 */
	@Override
	public String getText(Object object) {
		// Uses the runtime class, so a Parameter is labelled with the Parameter type string even
		// though this method serves every subclass provider.
		String type = getString("_UI_" + ((EObject)object).eClass().getName() + "_type"); //$NON-NLS-1$ //$NON-NLS-2$
		String label = ((FrModelElement)object).getStringIdentifier();
		// An identifier of antenna gives the type string, a space, then antenna; a null or empty
		// identifier gives the type string alone.
		return label == null || label.length() == 0 ? type : type + " " + label; //$NON-NLS-1$
	}

	/**
	 * An attribute change updates the label, a containment change refreshes the children.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before any viewer notification, so children cached by this provider already reflect
		// the change when viewers react.
		updateChildren(notification);
		if (notification.getFeature() instanceof EAttribute) {
			// Attribute changes update the label only, without refreshing children.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
		} else if (notification.getFeature() instanceof EStructuralFeature) {
			// Any other feature, that is a reference, refreshes the content without a label
			// update.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
		} else {
			super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return FunctionalResourceModelEditPlugin.INSTANCE;
	}

}
