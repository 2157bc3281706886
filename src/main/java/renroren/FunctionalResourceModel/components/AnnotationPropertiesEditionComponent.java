/*
 * Lets the Annotation form edit an annotation's name and value. initPart copies both strings into
 * the part, updateSemanticModel writes edited strings back, and updatePart copies model changes
 * into the part while it is visible. Annotation is not an FrModelElement, so this component
 * extends the runtime base directly and has its own part name, keys and filter.
 */
package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.Annotation;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;

/**
 * Binds the name and the value of an Annotation to the Annotation form.
 */
public class AnnotationPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	/**
	 * The same part name the example passes to getPropertiesEditionPart and translatePart.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$

	/**
	 * Default constructor
	 */
	public AnnotationPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject annotation, String editing_mode) {
		super(editingContext, annotation, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = FunctionalResourceModelViewsRepository.class;
		// initPart fills the part only when it is given this exact key object.
		partKey = FunctionalResourceModelViewsRepository.Annotation.class;
	}

	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The flag brackets the fill, so values written into the part count as initialization
		// rather than user edits. It is reset even when the key does not match.
		setInitializing(true);
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			final Annotation annotation = (Annotation)elt;
			final AnnotationPropertiesEditionPart basePart = (AnnotationPropertiesEditionPart)editingPart;
			// Each editor is filled only when it is accessible.
			if (isAccessible(FunctionalResourceModelViewsRepository.Annotation.Properties.name))
				basePart.setName(annotation.getName());
			if (isAccessible(FunctionalResourceModelViewsRepository.Annotation.Properties.value))
				basePart.setValue(annotation.getValue());
		}
		setInitializing(false);
	}

	public EStructuralFeature associatedFeature(Object editorKey) {
		// Editor keys are compared by identity; unknown keys fall through to the runtime base.
		if (editorKey == FunctionalResourceModelViewsRepository.Annotation.Properties.name)
			return FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Name();
		if (editorKey == FunctionalResourceModelViewsRepository.Annotation.Properties.value)
			return FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Value();
		return super.associatedFeature(editorKey);
	}

	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// An unknown editor key changes nothing, and the casts assume both editors send Strings.
		Annotation annotation = (Annotation)semanticObject;
		if (FunctionalResourceModelViewsRepository.Annotation.Properties.name == event.getAffectedEditor())
			annotation.setName((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.Annotation.Properties.value == event.getAffectedEditor())
			annotation.setValue((String)event.getNewValue());
	}

	public void updatePart(Notification msg) {
		super.updatePart(msg);
		// Changes coming from other objects, and changes made while the part is hidden, are
		// ignored.
		if (editingPart.isVisible() && msg.getNotifier() == semanticObject) {
			AnnotationPropertiesEditionPart basePart = (AnnotationPropertiesEditionPart)editingPart;
			Annotation annotation = (Annotation)semanticObject;
			if (FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Name().equals(msg.getFeature()) && isAccessible(FunctionalResourceModelViewsRepository.Annotation.Properties.name))
				basePart.setName(annotation.getName());
			if (FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Value().equals(msg.getFeature()) && isAccessible(FunctionalResourceModelViewsRepository.Annotation.Properties.value))
				basePart.setValue(annotation.getValue());
		}
	}

	protected NotificationFilter[] getNotificationFilters() {
		// Only name and value changes are listed in this filter.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Name(),
			FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Value()
		);
		return new NotificationFilter[] {filter,};
	}

}
