/*
 * Describes an annotation for EMF.Edit viewers. Its property descriptors are built once from the
 * attributes Annotation itself declares, and its label joins the type string and the name. Any
 * feature change is passed on as a label update only, and its strings come from the edit plug-in's
 * locator.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.Annotation;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * The item provider of an annotation: its name and value, labelled by its name.
 */
public class AnnotationItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public AnnotationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built on the first call and cached in the inherited field, so later calls return the
		// same list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			itemPropertyDescriptors.addAll(FrModelElementItemProvider.attributeDescriptors(adapterFactory, FunctionalResourceModelPackage.Literals.ANNOTATION));
		}
		return itemPropertyDescriptors;
	}

	@Override
	public String getText(Object object) {
		String type = getString("_UI_Annotation_type"); //$NON-NLS-1$
		String label = ((Annotation)object).getName();
		// A name of owner gives the type string, a space, then owner; a null or empty name gives
		// the type string alone.
		return label == null || label.length() == 0 ? type : type + " " + label; //$NON-NLS-1$
	}

	@Override
	public void notifyChanged(Notification notification) {
		if (notification.getFeature() != null) {
			// Label update without content refresh, since this provider declares no children
			// features.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
		} else {
			// Notifications with no feature go to the default handling.
			super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return FunctionalResourceModelEditPlugin.INSTANCE;
	}

}
