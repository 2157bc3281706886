/*
 * Holds the labels and titles of the edition forms as static strings, filled from the messages
 * bundle when the class is first loaded; the forms and the part provider read the fields directly.
 */
package renroren.FunctionalResourceModel.providers;

import org.eclipse.osgi.util.NLS;

/**
 * The labels and titles of the forms, from messages.properties beside this class.
 */
public class FunctionalResourceModelMessages extends NLS {

	/**
	 * Base name of the bundle, resolved to a messages.properties file in the providers package.
	 */
	private static final String BUNDLE_NAME = "renroren.FunctionalResourceModel.providers.messages"; //$NON-NLS-1$

	static {
		// Each public static String field is set from the bundle key of the same name, so renaming
		// a field means renaming its key.
		NLS.initializeMessages(BUNDLE_NAME, FunctionalResourceModelMessages.class);
	}

	/**
	 * Only static fields are used, so no instance is ever made.
	 */
	private FunctionalResourceModelMessages() {
	}

	/**
	 * Field names must match the bundle keys exactly; the part, label and title names follow the
	 * form classes that read them.
	 */
	public static String AnnotationPropertiesEditionPart_PropertiesGroupLabel;

	public static String AnnotationPropertiesEditionPart_NameLabel;

	public static String AnnotationPropertiesEditionPart_ValueLabel;

	public static String Annotation_ReadOnly;

	public static String Annotation_Part_Title;

	public static String OidPropertiesEditionPart_PropertiesGroupLabel;

	public static String OidPropertiesEditionPart_OidBitLabel;

	public static String Oid_ReadOnly;

	public static String Oid_Part_Title;

	public static String FrModelElementPropertiesEditionPart_PropertiesGroupLabel;

	public static String FrModelElementPropertiesEditionPart_SemanticDefinitionLabel;

	public static String FrModelElementPropertiesEditionPart_ClassifierLabel;

	public static String FrModelElementPropertiesEditionPart_StringIdentifierLabel;

	public static String FrModelElementPropertiesEditionPart_VersionLabel;

	public static String FrModelElementPropertiesEditionPart_CreationDateLabel;

	public static String FrModelElementPropertiesEditionPart_AuthorizingEntityLabel;

	public static String FrModelElementPropertiesEditionPart_OidBitLabel;

	public static String FrModelElementPropertiesEditionPart_DeprecatedLabel;

	public static String FrModelElementPropertiesEditionPart_AnnotationLabel;

	public static String FrModelElement_ReadOnly;

	public static String FrModelElement_Part_Title;

	public static String TypedElementPropertiesEditionPart_TypeDefinitionLabel;

	public static String TypedElementPropertiesEditionPart_EngineeringUnitLabel;

	public static String TypedElement_Part_Title;

	public static String Value_Part_Title;

	public static String Qualifier_Part_Title;

	public static String DataUnitPropertiesEditionPart_TypeDefinitionLabel;

	public static String DataUnitPropertiesEditionPart_SubDataUnitLabel;

	public static String DataUnit_Part_Title;

}
