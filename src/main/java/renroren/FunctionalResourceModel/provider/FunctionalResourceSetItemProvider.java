/*
 * Adds the references declared by FunctionalResourceSet to the inherited children features, so its
 * functional resources appear under the set.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a functional resource set: its functional resources are its children.
 */
public class FunctionalResourceSetItemProvider extends FrModelElementItemProvider {

	public FunctionalResourceSetItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Only the set's own references are added; the FrModelElement ones come from super.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_SET.getEReferences());
		}
		return childrenFeatures;
	}

}
