/*
 * Adds the references declared by ServiceAccessPoint to the inherited children features, so its
 * data units appear under it in the tree.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a service access point: its data units are its children.
 */
public class ServiceAccessPointItemProvider extends FrModelElementItemProvider {

	public ServiceAccessPointItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Appended once, after the FrModelElement references added by super.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.SERVICE_ACCESS_POINT.getEReferences());
		}
		return childrenFeatures;
	}

}
