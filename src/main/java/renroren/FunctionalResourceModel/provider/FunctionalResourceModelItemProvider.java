/*
 * Adds the references declared by the model's root class to the inherited children features, so
 * its strata appear under the root in the tree.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of the root of a model: its strata are its children.
 */
public class FunctionalResourceModelItemProvider extends FrModelElementItemProvider {

	public FunctionalResourceModelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Computed on the first call and cached for the life of the provider.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_MODEL.getEReferences());
		}
		return childrenFeatures;
	}

}
