/*
 * Connects every FrModelElement to its form. initPart fills the part, updateSemanticModel writes
 * editor changes into the element, updatePart pushes model notifications back into the part, and
 * validateValue checks OID text before it is applied. Subclasses hook in by overriding initValues,
 * associatedFeature, updateSemanticModel, updatePart and getNotificationFilters, calling the super
 * version and adding their own keys. The OID is edited as one text and converted to and from the
 * Oid's Integer bits by oidText and oidBits. annotationSettings is only set once initValues has
 * run with the annotation editor accessible.
 */
package renroren.FunctionalResourceModel.components;

import renroren.FunctionalResourceModel.FrModelElement;
import renroren.FunctionalResourceModel.FunctionalResourceModelFactory;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.Oid;
import renroren.FunctionalResourceModel.parts.FrModelElementPropertiesEditionPart;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;

/**
 * Binds the properties that every FrModelElement shares to the FrModelElement form: six texts,
 * deprecated, the OID text ("1.3.112", its Oid's bits) and the annotations table. The components
 * of the subclasses extend it with their own editors and part key.
 */
public class FrModelElementPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	public static String BASE_PART = "Base"; //$NON-NLS-1$

	/**
	 * The single handle this class and its subclasses use for every feature lookup.
	 */
	protected static final FunctionalResourceModelPackage PACKAGE = FunctionalResourceModelPackage.eINSTANCE;

	/**
	 * Settings for annotation ReferencesTable
	 */
	protected ReferencesTableSettings annotationSettings;

	/**
	 * Default constructor
	 */
	public FrModelElementPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject frModelElement, String editing_mode) {
		super(editingContext, frModelElement, editing_mode);
		// The component has one part, named BASE_PART; repositoryKey and partKey select the view
		// to build, and subclasses overwrite partKey after this constructor.
		parts = new String[] { BASE_PART };
		repositoryKey = FunctionalResourceModelViewsRepository.class;
		partKey = FunctionalResourceModelViewsRepository.FrModelElement.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(Object
	 *      key, int kind, EObject element, ResourceSet allResource)
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// While the flag is set, values pushed into the part are treated as initialization rather
		// than edits; it is cleared even when nothing is filled.
		setInitializing(true);
		// The key must be the same object as partKey, which a subclass may have replaced. Any
		// other key, or a missing part, leaves the form empty.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			// initValues is the override point; the DataUnit component extends it.
			initValues((FrModelElement)elt);
		}
		setInitializing(false);
	}

	/**
	 * Shows the values of the element in the part.
	 */
	protected void initValues(FrModelElement element) {
		// Subclass parts pass through this cast as well, so they must implement this interface
		// too.
		final FrModelElementPropertiesEditionPart basePart = (FrModelElementPropertiesEditionPart)editingPart;
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition))
			basePart.setSemanticDefinition(element.getSemanticDefinition());
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier))
			basePart.setClassifier(element.getClassifier());
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier))
			basePart.setStringIdentifier(element.getStringIdentifier());
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.version))
			basePart.setVersion(element.getVersion());
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate))
			basePart.setCreationDate(element.getCreationDate());
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity))
			basePart.setAuthorizingEntity(element.getAuthorizingEntity());
		// The part receives the Oid as text, and a missing Oid shows as an empty field.
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit))
			basePart.setOidBit(oidText(element.getOid()));
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated))
			basePart.setDeprecated(element.getDeprecated());
		// The settings are rebuilt on each fill and bound to this element's annotation reference;
		// updateSemanticModel adds and removes annotations through them.
		if (isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.annotation)) {
			annotationSettings = new ReferencesTableSettings(element, PACKAGE.getFrModelElement_Annotation());
			basePart.initAnnotation(annotationSettings);
		}
	}

	/**
	 * The bits of the Oid joined by '.'; "" when there is no Oid.
	 */
	protected static String oidText(Oid oid) {
		// Example: bits [1, 3, 112] give "1.3.112", and an empty bit list gives "". The cast is
		// needed because the raw list's stream collects to Object.
		return oid == null ? "" : (String)oid.getOidBit().stream().map(String::valueOf).collect(Collectors.joining(".")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The bits of an OID text such as "1.3.112"; a segment that is not a whole number throws a
	 * NumberFormatException.
	 */
	protected static EList<Integer> oidBits(String text) {
		// The limit -1 keeps empty segments, so "1..3", "1.3." and "" all fail on an empty
		// segment. Spaces around a segment are trimmed, so " 1 . 3 " gives [1, 3]. Integer.valueOf
		// accepts a sign and throws for values outside the int range.
		EList<Integer> bits = new BasicEList<Integer>();
		for (String segment : text.split("\\.", -1)) //$NON-NLS-1$
			bits.add(Integer.valueOf(segment.trim()));
		return bits;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition)
			return PACKAGE.getFrModelElement_SemanticDefinition();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier)
			return PACKAGE.getFrModelElement_Classifier();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier)
			return PACKAGE.getFrModelElement_StringIdentifier();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.version)
			return PACKAGE.getFrModelElement_Version();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate)
			return PACKAGE.getFrModelElement_CreationDate();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity)
			return PACKAGE.getFrModelElement_AuthorizingEntity();
		// The OID text editor maps to the Oid reference as a whole, not to its bits.
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit)
			return PACKAGE.getFrModelElement_Oid();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated)
			return PACKAGE.getFrModelElement_Deprecated();
		if (editorKey == FunctionalResourceModelViewsRepository.FrModelElement.Properties.annotation)
			return PACKAGE.getFrModelElement_Annotation();
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(final IPropertiesEditionEvent event)
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// Each key is tested on its own, and a key this class does not know leaves the element
		// unchanged, so subclasses can call this method after handling their own keys.
		FrModelElement element = (FrModelElement)semanticObject;
		Object key = event.getAffectedEditor();
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition == key)
			element.setSemanticDefinition((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier == key)
			element.setClassifier((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier == key)
			element.setStringIdentifier((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.version == key)
			element.setVersion((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate == key)
			element.setCreationDate((String)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity == key)
			element.setAuthorizingEntity((String)event.getNewValue());
		// The cast assumes the deprecated editor sends a Boolean.
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated == key)
			element.setDeprecated((Boolean)event.getNewValue());
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit == key) {
			// "" removes the Oid; otherwise the Oid, created when missing, takes the bits of the text.
			String text = (String)event.getNewValue();
			// Blank text such as "  " removes the Oid.
			if (text == null || text.trim().length() == 0) {
				element.setOid(null);
			} else {
				// An existing Oid is reused and its bits replaced. Example: an element with Oid
				// [2, 5] and text "1.3.112" keeps the same Oid object, now holding [1, 3, 112]. A
				// new Oid is filled before it is attached.
				Oid oid = element.getOid() != null ? element.getOid() : FunctionalResourceModelFactory.eINSTANCE.createOid();
				oid.getOidBit().clear();
				oid.getOidBit().addAll(oidBits(text));
				element.setOid(oid);
			}
		}
		if (FunctionalResourceModelViewsRepository.FrModelElement.Properties.annotation == key) {
			// ADD appends a new Annotation with its name and value unset, and REMOVE takes the
			// annotation to remove from the event's new value.
			if (event.getKind() == PropertiesEditionEvent.ADD)
				annotationSettings.addToReference(FunctionalResourceModelFactory.eINSTANCE.createAnnotation());
			else if (event.getKind() == PropertiesEditionEvent.REMOVE)
				annotationSettings.removeFromReference((EObject)event.getNewValue());
		}
	}

	/**
	 * True when the notification is a change of the feature on the edited object and the editor
	 * of the key is accessible.
	 */
	protected boolean notifies(Notification msg, EStructuralFeature feature, Object key) {
		// Checks the feature first, then that the change came from the edited object itself, so
		// changes on the Oid or on annotations do not match.
		return feature.equals(msg.getFeature()) && msg.getNotifier() == semanticObject && isAccessible(key);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The runtime's handling runs first, and the part is only touched while it is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			FrModelElementPropertiesEditionPart basePart = (FrModelElementPropertiesEditionPart)editingPart;
			FrModelElement element = (FrModelElement)semanticObject;
			if (notifies(msg, PACKAGE.getFrModelElement_SemanticDefinition(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition))
				basePart.setSemanticDefinition(element.getSemanticDefinition());
			if (notifies(msg, PACKAGE.getFrModelElement_Classifier(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier))
				basePart.setClassifier(element.getClassifier());
			if (notifies(msg, PACKAGE.getFrModelElement_StringIdentifier(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier))
				basePart.setStringIdentifier(element.getStringIdentifier());
			if (notifies(msg, PACKAGE.getFrModelElement_Version(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.version))
				basePart.setVersion(element.getVersion());
			if (notifies(msg, PACKAGE.getFrModelElement_CreationDate(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate))
				basePart.setCreationDate(element.getCreationDate());
			if (notifies(msg, PACKAGE.getFrModelElement_AuthorizingEntity(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity))
				basePart.setAuthorizingEntity(element.getAuthorizingEntity());
			if (notifies(msg, PACKAGE.getFrModelElement_Deprecated(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated))
				basePart.setDeprecated(element.getDeprecated());
			// The OID text follows both a new Oid and a change of the bits of the element's Oid.
			if (notifies(msg, PACKAGE.getFrModelElement_Oid(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit)
					|| msg.getNotifier() == element.getOid() && isAccessible(FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit))
				basePart.setOidBit(oidText(element.getOid()));
			// Only the table is refreshed; annotationSettings stays bound to the same reference.
			if (notifies(msg, PACKAGE.getFrModelElement_Annotation(), FunctionalResourceModelViewsRepository.FrModelElement.Properties.annotation))
				basePart.updateAnnotation();
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// getOid_OidBit is included so that bit changes on the Oid pass the filter and reach
		// updatePart's Oid case. Subclasses append their own features through withFilter.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			PACKAGE.getFrModelElement_SemanticDefinition(),
			PACKAGE.getFrModelElement_Classifier(),
			PACKAGE.getFrModelElement_StringIdentifier(),
			PACKAGE.getFrModelElement_Version(),
			PACKAGE.getFrModelElement_CreationDate(),
			PACKAGE.getFrModelElement_AuthorizingEntity(),
			PACKAGE.getFrModelElement_Oid(),
			PACKAGE.getOid_OidBit(),
			PACKAGE.getFrModelElement_Deprecated(),
			PACKAGE.getFrModelElement_Annotation()
		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * The given filters and one more, for the subclasses' own features.
	 */
	protected static NotificationFilter[] withFilter(NotificationFilter[] filters, NotificationFilter filter) {
		// Copies into an array one element longer and puts the new filter last, leaving the given
		// array unchanged; one filter in gives two out.
		NotificationFilter[] all = Arrays.copyOf(filters, filters.length + 1);
		all[filters.length] = filter;
		return all;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// Every other editor, and a null value, pass as OK.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// An OID text is refused when one of its segments is not a whole number; "" removes the Oid.
		if (event.getNewValue() != null && FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit == event.getAffectedEditor()) {
			String text = (String)event.getNewValue();
			try {
				// Blank text is accepted because it removes the Oid. Example: "1.x" makes oidBits
				// throw a NumberFormatException, which is an IllegalArgumentException, so it
				// becomes an error diagnostic carrying the exception's message.
				if (text.trim().length() > 0)
					oidBits(text);
			} catch (IllegalArgumentException iae) {
				ret = BasicDiagnostic.toDiagnostic(iae);
			}
		}
		return ret;
	}

}
