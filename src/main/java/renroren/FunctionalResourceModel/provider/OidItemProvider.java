/*
 * Describes an OID for EMF.Edit viewers. Its descriptors come from the attributes Oid itself
 * declares, its label lists the bits joined by dots, and every feature change is passed on as a
 * label update. It does not extend the FrModelElement provider, so it has no children features.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.Oid;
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
 * The item provider of an OID: its bits, labelled by the bits joined by dots.
 */
public class OidItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public OidItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// Built once, then cached in the inherited field.
			itemPropertyDescriptors.addAll(FrModelElementItemProvider.attributeDescriptors(adapterFactory, FunctionalResourceModelPackage.Literals.OID));
		}
		return itemPropertyDescriptors;
	}

	@Override
	public String getText(Object object) {
		StringBuilder label = new StringBuilder(getString("_UI_Oid_type")); //$NON-NLS-1$
		// The first bit follows a space and every later one a dot: bits 1, 1 and 3 give the type
		// string, then 1.1.3.
		String separator = " "; //$NON-NLS-1$
		for (Object bit : ((Oid)object).getOidBit()) {
			label.append(separator).append(bit);
			separator = "."; //$NON-NLS-1$
		}
		// With no bits the label is the type string alone.
		return label.toString();
	}

	@Override
	public void notifyChanged(Notification notification) {
		if (notification.getFeature() != null) {
			// Label update only, since the bits are shown in the label.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
		} else {
			super.notifyChanged(notification);
		}
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return FunctionalResourceModelEditPlugin.INSTANCE;
	}

}
