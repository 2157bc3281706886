/*
 * Maps each part key of the views repository to a new form part for a given edition component. The
 * runtime asks provides first with the repository class, then calls getPropertiesEditionPart with
 * a nested part class and a kind. Only the form kind is served, and each call builds a fresh part.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.parts.forms.AnnotationPropertiesEditionPartForm;
import renroren.FunctionalResourceModel.parts.forms.DataUnitPropertiesEditionPartForm;
import renroren.FunctionalResourceModel.parts.forms.FrModelElementPropertiesEditionPartForm;
import renroren.FunctionalResourceModel.parts.forms.OidPropertiesEditionPartForm;
import renroren.FunctionalResourceModel.parts.forms.QualifierPropertiesEditionPartForm;
import renroren.FunctionalResourceModel.parts.forms.TypedElementPropertiesEditionPartForm;
import renroren.FunctionalResourceModel.parts.forms.ValuePropertiesEditionPartForm;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider;

/**
 * Creates the form part of each part key of FunctionalResourceModelViewsRepository.
 */
public class FunctionalResourceModelPropertiesEditionPartProvider implements IPropertiesEditionPartProvider {

	public boolean provides(Object key) {
		// Only the repository class itself is accepted, compared by identity.
		return key == FunctionalResourceModelViewsRepository.class;
	}

	public IPropertiesEditionPart getPropertiesEditionPart(Object key, int kind, IPropertiesEditionComponent component) {
		// Any kind but the form kind yields null.
		if (kind != FunctionalResourceModelViewsRepository.FORM_KIND)
			return null;
		// Keys are the nested classes of the repository, matched by identity.
		if (key == FunctionalResourceModelViewsRepository.Annotation.class)
			return new AnnotationPropertiesEditionPartForm(component);
		if (key == FunctionalResourceModelViewsRepository.Oid.class)
			return new OidPropertiesEditionPartForm(component);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.class)
			return new FrModelElementPropertiesEditionPartForm(component);
		if (key == FunctionalResourceModelViewsRepository.TypedElement.class)
			return new TypedElementPropertiesEditionPartForm(component);
		// Value has its own form, which differs from the typed-element one only by its title.
		if (key == FunctionalResourceModelViewsRepository.Value.class)
			return new ValuePropertiesEditionPartForm(component);
		if (key == FunctionalResourceModelViewsRepository.Qualifier.class)
			return new QualifierPropertiesEditionPartForm(component);
		if (key == FunctionalResourceModelViewsRepository.DataUnit.class)
			return new DataUnitPropertiesEditionPartForm(component);
		// A key that matches no listed part yields null.
		return null;
	}

}
