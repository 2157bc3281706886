/*
 * Adds the references declared by FunctionalResourceStratum to the inherited children features, so
 * its functional resource sets appear under the stratum.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a stratum: its functional resource sets are its children.
 */
public class FunctionalResourceStratumItemProvider extends FrModelElementItemProvider {

	public FunctionalResourceStratumItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Only the stratum's own references are added here; super supplies the inherited ones.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_STRATUM.getEReferences());
		}
		return childrenFeatures;
	}

}
