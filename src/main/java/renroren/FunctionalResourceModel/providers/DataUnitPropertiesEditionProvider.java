/*
 * Lets the properties-editing framework find and build DataUnitPropertiesEditionComponent for
 * DataUnit elements. Each query and factory overload tests the context's element against DataUnit.
 * They differ in whether they also demand the exact DATA_UNIT metaclass, the component's BASE_PART
 * as the part, or the component class itself as the refinement. Failed factory checks pass the
 * request to the base class with the original arguments. The nested filter resolves a selection to
 * its model element and accepts only the exact metaclass.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.DataUnit;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.components.DataUnitPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class DataUnitPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public DataUnitPropertiesEditionProvider() {
		super();
	}

	/**
	 * The supplied providers go to the base class as they are.
	 */
	public DataUnitPropertiesEditionProvider(List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// Both tests must pass; an element of a DATA_UNIT subclass passes instanceof but fails the
		// metaclass identity check, so this overload returns false for it.
		if (editingContext.getEObject() instanceof DataUnit && FunctionalResourceModelPackage.Literals.DATA_UNIT == editingContext.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		if (editingContext.getEObject() instanceof DataUnit && DataUnitPropertiesEditionComponent.BASE_PART.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		// Identity comparison means only DataUnitPropertiesEditionComponent itself matches, not a
		// subclass of it.
		if (editingContext.getEObject() instanceof DataUnit && refinement == DataUnitPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		if (editingContext.getEObject() instanceof DataUnit && DataUnitPropertiesEditionComponent.BASE_PART.equals(part) && refinement == DataUnitPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		// Unlike the single-argument provides, no metaclass check is made, so subclasses of
		// DataUnit also receive a new component for the given mode.
		if (editingContext.getEObject() instanceof DataUnit) {
			return new DataUnitPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}

		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part) {
		if (editingContext.getEObject() instanceof DataUnit && DataUnitPropertiesEditionComponent.BASE_PART.equals(part)) {
			return new DataUnitPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part, Class refinement) {
		// If the part or refinement differs, even for a DataUnit, creation is left to the base
		// class.
		if (editingContext.getEObject() instanceof DataUnit && DataUnitPropertiesEditionComponent.BASE_PART.equals(part) && refinement == DataUnitPropertiesEditionComponent.class) {
			return new DataUnitPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

	public static class EditionFilter implements IFilter {

		/**
		 * {@inheritDoc}
		 */
		public boolean select(Object toTest) {
			// A selection that resolves to null, or to a metaclass other than exactly DATA_UNIT,
			// is rejected.
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null && FunctionalResourceModelPackage.Literals.DATA_UNIT == eObj.eClass()) {
				return true;
			}
			return false;
		}

	}

}
