/*
 * Decides whether the properties-editing framework may use
 * AncillaryInterfacePropertiesEditionComponent for a model element, and builds that component when
 * asked. Each provides and getPropertiesEditingComponent overload reads the element from the
 * editing context and tests it against AncillaryInterface. Some overloads also require the part
 * key to equal the component's BASE_PART, the refinement to be exactly that component class, or
 * both. When a factory overload's tests fail, it delegates to the base class with the same
 * arguments. The nested filter applies an exact-metaclass test to any selection object.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.AncillaryInterface;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.components.AncillaryInterfacePropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class AncillaryInterfacePropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public AncillaryInterfacePropertiesEditionProvider() {
		super();
	}

	/**
	 * Hands the given provider list to the base class unchanged.
	 */
	public AncillaryInterfacePropertiesEditionProvider(List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// Requires both the Java type and the exact metaclass, so an element whose metaclass is a
		// subclass of ANCILLARY_INTERFACE is rejected here, even though the part overload below
		// accepts it; a null element fails instanceof and yields false.
		if (editingContext.getEObject() instanceof AncillaryInterface && FunctionalResourceModelPackage.Literals.ANCILLARY_INTERFACE == editingContext.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		// Calling equals on the constant means a null part yields false instead of throwing.
		if (editingContext.getEObject() instanceof AncillaryInterface && AncillaryInterfacePropertiesEditionComponent.BASE_PART.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		// The refinement is matched by identity, so a subclass of the component class does not
		// count.
		if (editingContext.getEObject() instanceof AncillaryInterface && refinement == AncillaryInterfacePropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		if (editingContext.getEObject() instanceof AncillaryInterface && AncillaryInterfacePropertiesEditionComponent.BASE_PART.equals(part) && refinement == AncillaryInterfacePropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		// Only the Java type is checked here, with no metaclass test, so any AncillaryInterface
		// gets a new component built from the context's element and the given mode.
		if (editingContext.getEObject() instanceof AncillaryInterface) {
			return new AncillaryInterfacePropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}

		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part) {
		if (editingContext.getEObject() instanceof AncillaryInterface && AncillaryInterfacePropertiesEditionComponent.BASE_PART.equals(part)) {
			return new AncillaryInterfacePropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part, Class refinement) {
		if (editingContext.getEObject() instanceof AncillaryInterface && AncillaryInterfacePropertiesEditionComponent.BASE_PART.equals(part) && refinement == AncillaryInterfacePropertiesEditionComponent.class) {
			return new AncillaryInterfacePropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

	public static class EditionFilter implements IFilter {

		/**
		 * {@inheritDoc}
		 */
		public boolean select(Object toTest) {
			// Resolves the selection to its semantic element; a null result, or any metaclass
			// other than exactly ANCILLARY_INTERFACE, is filtered out.
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null && FunctionalResourceModelPackage.Literals.ANCILLARY_INTERFACE == eObj.eClass()) {
				return true;
			}
			return false;
		}

	}

}
