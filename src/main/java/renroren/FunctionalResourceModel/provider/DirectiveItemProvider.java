/*
 * Adds the references that Directive itself declares to the inherited children features, so the
 * tree shows its qualifiers under it.
 */
package renroren.FunctionalResourceModel.provider;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The item provider of a directive: its qualifiers are its children.
 */
public class DirectiveItemProvider extends FrModelElementItemProvider {

	public DirectiveItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Appended once to the cached list built by the superclass, after the FrModelElement
			// references.
			childrenFeatures.addAll(FunctionalResourceModelPackage.Literals.DIRECTIVE.getEReferences());
		}
		return childrenFeatures;
	}

}
