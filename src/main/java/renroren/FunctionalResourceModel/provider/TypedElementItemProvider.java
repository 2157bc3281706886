/*
 * Adds the attributes TypedElement itself declares, the type definition and engineering unit,
 * after the FrModelElement descriptors; the Parameter, Value and Qualifier providers inherit this.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * The item provider of a typed element: adds its type definition and engineering unit.
 */
public class TypedElementItemProvider extends FrModelElementItemProvider {

	public TypedElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			// Only TypedElement's own attributes, since super already added the inherited ones.
			itemPropertyDescriptors.addAll(attributeDescriptors(adapterFactory, FunctionalResourceModelPackage.Literals.TYPED_ELEMENT));
		}
		return itemPropertyDescriptors;
	}

}
