/*
 * Adds the references that FunctionalResource itself declares to the inherited children features,
 * which puts its parameters, events, directives, service access points and ancillary interfaces
 * under it in the tree.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a functional resource: its parameters, events, directives, service access points and ancillary interfaces are its children.
 */
public class FunctionalResourceItemProvider extends FrModelElementItemProvider {

	public FunctionalResourceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// The inherited FrModelElement references come first in the list, and these follow.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE.getEReferences());
		}
		return childrenFeatures;
	}

}
