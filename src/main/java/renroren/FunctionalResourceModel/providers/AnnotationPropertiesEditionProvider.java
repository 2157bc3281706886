/*
 * Tells the properties-editing framework when AnnotationPropertiesEditionComponent applies to an
 * element, and creates that component. Each overload takes the element from the editing context
 * and requires it to be an Annotation. Depending on the overload, it may also require the exact
 * ANNOTATION metaclass, a part equal to the component's BASE_PART, or a refinement identical to
 * the component class. Factory overloads whose conditions fail defer to the base implementation,
 * and the nested filter screens arbitrary selections by exact metaclass.
 */
package renroren.FunctionalResourceModel.providers;

import renroren.FunctionalResourceModel.Annotation;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.components.AnnotationPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class AnnotationPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public AnnotationPropertiesEditionProvider() {
		super();
	}

	/**
	 * Forwards the list of providers to the base class as given.
	 */
	public AnnotationPropertiesEditionProvider(List<PropertiesEditingProvider> superProviders) {
		super(superProviders);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// The metaclass must be exactly ANNOTATION, so instances of a subclass are refused by this
		// overload while the part-only and refinement-only overloads still accept them.
		if (editingContext.getEObject() instanceof Annotation && FunctionalResourceModelPackage.Literals.ANNOTATION == editingContext.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		// A null part cannot throw, because equals is called on the BASE_PART constant.
		if (editingContext.getEObject() instanceof Annotation && AnnotationPropertiesEditionComponent.BASE_PART.equals(part)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		if (editingContext.getEObject() instanceof Annotation && refinement == AnnotationPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		// All three conditions must hold; for example, a matching Annotation and BASE_PART with
		// any other refinement class returns false.
		if (editingContext.getEObject() instanceof Annotation && AnnotationPropertiesEditionComponent.BASE_PART.equals(part) && refinement == AnnotationPropertiesEditionComponent.class) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (editingContext.getEObject() instanceof Annotation) {
			return new AnnotationPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}

		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part) {
		// A part other than BASE_PART falls through to the base implementation, whatever the
		// element is.
		if (editingContext.getEObject() instanceof Annotation && AnnotationPropertiesEditionComponent.BASE_PART.equals(part)) {
			return new AnnotationPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode, String part, Class refinement) {
		if (editingContext.getEObject() instanceof Annotation && AnnotationPropertiesEditionComponent.BASE_PART.equals(part) && refinement == AnnotationPropertiesEditionComponent.class) {
			return new AnnotationPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

	public static class EditionFilter implements IFilter {

		/**
		 * {@inheritDoc}
		 */
		public boolean select(Object toTest) {
			// Returns true only when the selection resolves to a non-null element whose metaclass
			// is exactly ANNOTATION; subclass metaclasses are not selected.
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			if (eObj != null && FunctionalResourceModelPackage.Literals.ANNOTATION == eObj.eClass()) {
				return true;
			}
			return false;
		}

	}

}
