/*
 * Decides whether a model element whose EMF class is TypedElement gets a properties editing
 * component, and builds a TypedElementPropertiesEditionComponent from the context, its EObject and
 * the mode. The provides overloads and the getPropertiesEditingComponent overloads check the same
 * conditions. The EObject must be a TypedElement, any part must equal the component's BASE_PART,
 * and any refinement must be exactly the component class. Factory requests that fail are handed to
 * the base class. EditionFilter tests a selected object by its exact EClass.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.components.TypedElementPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class TypedElementPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public TypedElementPropertiesEditionProvider() {
		super();
	}

	/**
	 * The list is handed to the base class as is. Its getPropertiesEditingComponent versions
	 * receive each request the checks below reject.
	 */
	public TypedElementPropertiesEditionProvider(List<PropertiesEditingProvider> superProvider) {
		super(superProvider);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// Only this overload adds the identity test against TYPED_ELEMENT. An object of a subclass
		// of TypedElement is declined here, yet accepted by the overloads that take a part or a
		// refinement.
		if (editingContext.getEObject()instanceof renroren.FunctionalResourceModel.TypedElement && FunctionalResourceModelPackage.Literals.TYPED_ELEMENT == editingContext.getEObject().eClass())
			return true;
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		if (editingContext.getEObject() instanceof renroren.FunctionalResourceModel.TypedElement && TypedElementPropertiesEditionComponent.BASE_PART.equals(part))
			return true;
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, @SuppressWarnings("rawtypes") Class refinement) {
		// The refinement must be the component class itself, because == does not match subclasses
		// of TypedElementPropertiesEditionComponent.
		if (editingContext.getEObject() instanceof renroren.FunctionalResourceModel.TypedElement && TypedElementPropertiesEditionComponent.class == refinement)
			return true;
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, @SuppressWarnings("rawtypes") Class refinement) {
		if (editingContext.getEObject() instanceof renroren.FunctionalResourceModel.TypedElement && TypedElementPropertiesEditionComponent.BASE_PART.equals(part) && TypedElementPropertiesEditionComponent.class == refinement)
			return true;
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */	
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		// Any TypedElement instance, subtypes included, gets a new component here. A null EObject
		// fails instanceof and reaches the base class.
		if (editingContext.getEObject() instanceof renroren.FunctionalResourceModel.TypedElement)
			return new TypedElementPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		return super.getPropertiesEditingComponent(editingContext, mode);
	}	

	/**
	 * {@inheritDoc}
	 */	
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part) {
		if (editingContext.getEObject() instanceof renroren.FunctionalResourceModel.TypedElement && TypedElementPropertiesEditionComponent.BASE_PART.equals(part))
			return new TypedElementPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	/**
	 * {@inheritDoc}
	 */	
	@SuppressWarnings("rawtypes")
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part, Class refinement) {
		// A request with the right part but a different refinement class misses this branch and is
		// answered by the base class.
		if (editingContext.getEObject() instanceof renroren.FunctionalResourceModel.TypedElement && TypedElementPropertiesEditionComponent.BASE_PART.equals(part) && TypedElementPropertiesEditionComponent.class == refinement)
			return new TypedElementPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		return super.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

	public static class EditionFilter implements IFilter {

		/**
		 * {@inheritDoc}
		 */	
		public boolean select(Object toTest) {
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			// The null check keeps eClass from being called on an unresolved selection. The
			// identity test then admits only objects whose EClass is exactly TYPED_ELEMENT.
			if (eObj != null && FunctionalResourceModelPackage.Literals.TYPED_ELEMENT == eObj.eClass())
				return true;
			return false;
		}
	}

}
