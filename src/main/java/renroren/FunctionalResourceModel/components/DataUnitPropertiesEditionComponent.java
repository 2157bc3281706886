/*
 * Reuses the FrModelElement component for the shared properties and adds the DataUnit's type
 * definition and its table of sub data units. Every override calls the super version, so one form
 * serves both sets of editors. partKey is switched to the DataUnit view, so the runtime builds the
 * DataUnit part.
 */
package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.DataUnit;
import renroren.FunctionalResourceModel.FrModelElement;
import renroren.FunctionalResourceModel.FunctionalResourceModelFactory;
import renroren.FunctionalResourceModel.parts.DataUnitPropertiesEditionPart;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;

/**
 * Adds the type definition and the sub data units table of a DataUnit to the FrModelElement
 * editors; its part is the DataUnit form.
 */
public class DataUnitPropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Settings for subDataUnit ReferencesTable
	 */
	protected ReferencesTableSettings subDataUnitSettings;

	/**
	 * Default constructor
	 */
	public DataUnitPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject dataUnit, String editing_mode) {
		super(editingContext, dataUnit, editing_mode);
		// Set after super, overwriting the FrModelElement key; initPart compares against this
		// value.
		partKey = FunctionalResourceModelViewsRepository.DataUnit.class;
	}

	@Override
	protected void initValues(FrModelElement element) {
		super.initValues(element);
		// super.initValues cast the same editingPart to FrModelElementPropertiesEditionPart, so
		// the DataUnit part must implement both interfaces.
		final DataUnitPropertiesEditionPart basePart = (DataUnitPropertiesEditionPart)editingPart;
		if (isAccessible(FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition))
			basePart.setTypeDefinition(((DataUnit)element).getTypeDefinition());
		if (isAccessible(FunctionalResourceModelViewsRepository.DataUnit.Properties.subDataUnit)) {
			// Rebuilt on every fill and bound to this data unit's sub data unit reference.
			subDataUnitSettings = new ReferencesTableSettings(element, PACKAGE.getDataUnit_SubDataUnit());
			basePart.initSubDataUnit(subDataUnitSettings);
		}
	}

	@Override
	public EStructuralFeature associatedFeature(Object editorKey) {
		if (editorKey == FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition)
			return PACKAGE.getDataUnit_TypeDefinition();
		if (editorKey == FunctionalResourceModelViewsRepository.DataUnit.Properties.subDataUnit)
			return PACKAGE.getDataUnit_SubDataUnit();
		return super.associatedFeature(editorKey);
	}

	@Override
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		DataUnit dataUnit = (DataUnit)semanticObject;
		if (FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition == event.getAffectedEditor())
			dataUnit.setTypeDefinition((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.DataUnit.Properties.subDataUnit == event.getAffectedEditor()) {
			// ADD appends a new, empty DataUnit, and REMOVE removes the DataUnit carried as the
			// event's new value.
			if (event.getKind() == PropertiesEditionEvent.ADD)
				subDataUnitSettings.addToReference(FunctionalResourceModelFactory.eINSTANCE.createDataUnit());
			else if (event.getKind() == PropertiesEditionEvent.REMOVE)
				subDataUnitSettings.removeFromReference((EObject)event.getNewValue());
		}
		// The shared keys are handled afterwards by the super class. The keys of the two classes
		// differ, so one event changes at most one feature.
		super.updateSemanticModel(event);
	}

	@Override
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			DataUnitPropertiesEditionPart basePart = (DataUnitPropertiesEditionPart)editingPart;
			// notifies also checks that the edited data unit itself sent the change, so a change
			// inside a sub data unit does not reset this field.
			if (notifies(msg, PACKAGE.getDataUnit_TypeDefinition(), FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition))
				basePart.setTypeDefinition(((DataUnit)semanticObject).getTypeDefinition());
			if (notifies(msg, PACKAGE.getDataUnit_SubDataUnit(), FunctionalResourceModelViewsRepository.DataUnit.Properties.subDataUnit))
				basePart.updateSubDataUnit();
		}
	}

	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// The DataUnit features are appended as a second filter after the shared one.
		return withFilter(super.getNotificationFilters(),
			new EStructuralFeatureNotificationFilter(PACKAGE.getDataUnit_TypeDefinition(), PACKAGE.getDataUnit_SubDataUnit()));
	}

}
