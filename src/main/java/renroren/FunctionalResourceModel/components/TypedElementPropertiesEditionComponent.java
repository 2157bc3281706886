/*
 * Extends the FrModelElement editor with two string attributes, type definition and engineering
 * unit. It overrides each step of the inherited cycle: filling the part, mapping editor keys to
 * features, writing edits to the model, refreshing on notifications, and choosing which
 * notifications to receive. Every override handles only these two keys and passes the rest to the
 * base.
 */
package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.FrModelElement;
import renroren.FunctionalResourceModel.TypedElement;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.parts.TypedElementPropertiesEditionPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Adds the type definition and the engineering unit of a TypedElement to the FrModelElement
 * editors; its part is the TypedElement form.
 */
public class TypedElementPropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public TypedElementPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject typedElement, String editing_mode) {
		super(editingContext, typedElement, editing_mode);
		// This runs after super, so it overrides the base key. Subclasses such as the Qualifier
		// and Value components set their own key after this one.
		partKey = FunctionalResourceModelViewsRepository.TypedElement.class;
	}

	@Override
	protected void initValues(FrModelElement element) {
		super.initValues(element);
		// The part is cast without a check, so any part used with this component or its subclasses
		// must implement TypedElementPropertiesEditionPart or a ClassCastException follows.
		final TypedElementPropertiesEditionPart basePart = (TypedElementPropertiesEditionPart)editingPart;
		// Editors not accessible in the current part are skipped. The element must be a
		// TypedElement for the casts below.
		if (isAccessible(FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition))
			basePart.setTypeDefinition(((TypedElement)element).getTypeDefinition());
		if (isAccessible(FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit))
			basePart.setEngineeringUnit(((TypedElement)element).getEngineeringUnit());
	}

	@Override
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Keys are compared by identity. Any other key, including the common FrModelElement ones,
		// falls through to the base mapping.
		if (editorKey == FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition)
			return PACKAGE.getTypedElement_TypeDefinition();
		if (editorKey == FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit)
			return PACKAGE.getTypedElement_EngineeringUnit();
		return super.associatedFeature(editorKey);
	}

	@Override
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		TypedElement typedElement = (TypedElement)semanticObject;
		// Both checks always run. The new value is cast to String, and a null value is stored as
		// null.
		if (FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition == event.getAffectedEditor())
			typedElement.setTypeDefinition((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit == event.getAffectedEditor())
			typedElement.setEngineeringUnit((String)event.getNewValue());
		// The base then handles the common editors. An event for a common key passes both checks
		// above without effect.
		super.updateSemanticModel(event);
	}

	@Override
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		// A hidden part is not refreshed. Values are read back from the model, not taken from the
		// notification.
		if (editingPart.isVisible()) {
			TypedElementPropertiesEditionPart basePart = (TypedElementPropertiesEditionPart)editingPart;
			TypedElement typedElement = (TypedElement)semanticObject;
			if (notifies(msg, PACKAGE.getTypedElement_TypeDefinition(), FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition))
				basePart.setTypeDefinition(typedElement.getTypeDefinition());
			if (notifies(msg, PACKAGE.getTypedElement_EngineeringUnit(), FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit))
				basePart.setEngineeringUnit(typedElement.getEngineeringUnit());
		}
	}

	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// Adds a filter for the two TypedElement attributes to the base filters.
		return withFilter(super.getNotificationFilters(),
			new EStructuralFeatureNotificationFilter(PACKAGE.getTypedElement_TypeDefinition(), PACKAGE.getTypedElement_EngineeringUnit()));
	}

}
