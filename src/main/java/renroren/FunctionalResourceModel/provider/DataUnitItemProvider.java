/*
 * Adds the attributes DataUnit itself declares to the inherited property descriptors, and makes
 * the references DataUnit declares its children.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * The item provider of a data unit: adds its type definition, its sub data units are its children.
 */
public class DataUnitItemProvider extends FrModelElementItemProvider {

	public DataUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// The superclass fills the list with the FrModelElement descriptors first, so the
			// DataUnit ones follow them.
			super.getPropertyDescriptors(object);
			itemPropertyDescriptors.addAll(attributeDescriptors(adapterFactory, FunctionalResourceModelPackage.Literals.DATA_UNIT));
		}
		return itemPropertyDescriptors;
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// getEReferences holds only the references declared by DataUnit itself; the inherited
			// ones were already added by super.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.DATA_UNIT.getEReferences());
		}
		return childrenFeatures;
	}

}
