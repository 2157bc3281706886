/*
 * Adds the references that Event declares to the inherited children features, so its values appear
 * under it in the tree.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of an event: its values are its children.
 */
public class EventItemProvider extends FrModelElementItemProvider {

	public EventItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Built only on the first call; the same list is returned afterwards.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.EVENT.getEReferences());
		}
		return childrenFeatures;
	}

}
