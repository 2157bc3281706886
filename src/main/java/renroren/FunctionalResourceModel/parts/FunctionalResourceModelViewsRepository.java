/*
 * Holds the string keys that name each editing part and each editor in it. The forms compare the
 * key they receive with these fields using ==, so a key matches only the very string object held
 * here. Nested Properties classes extend their parent's, so a subtype's part can name the
 * inherited editors through its own class.
 */
package renroren.FunctionalResourceModel.parts;

/**
 * The keys of the parts (the nested classes) and of their editors (the Properties fields). Keys
 * are compared by identity.
 */
public class FunctionalResourceModelViewsRepository {

	/**
	 * The kind passed to getHelpContent when the forms fetch the help text of an editor.
	 */
	public static final int FORM_KIND = 1;

	public static class Annotation {
		public static class Properties {
			/**
			 * The forms capture these strings when they build their steps, so each field must keep
			 * the same object for as long as parts exist.
			 */
			public static String name = "FunctionalResourceModel::Annotation::properties::name"; //$NON-NLS-1$
			public static String value = "FunctionalResourceModel::Annotation::properties::value"; //$NON-NLS-1$
		}
	}

	public static class Oid {
		public static class Properties {
			public static String oidBit = "FunctionalResourceModel::Oid::properties::oidBit"; //$NON-NLS-1$
		}
	}

	public static class FrModelElement {
		public static class Properties {
			public static String semanticDefinition = "FunctionalResourceModel::FrModelElement::properties::semanticDefinition"; //$NON-NLS-1$
			public static String classifier = "FunctionalResourceModel::FrModelElement::properties::classifier"; //$NON-NLS-1$
			public static String stringIdentifier = "FunctionalResourceModel::FrModelElement::properties::stringIdentifier"; //$NON-NLS-1$
			public static String version = "FunctionalResourceModel::FrModelElement::properties::version"; //$NON-NLS-1$
			public static String creationDate = "FunctionalResourceModel::FrModelElement::properties::creationDate"; //$NON-NLS-1$
			public static String authorizingEntity = "FunctionalResourceModel::FrModelElement::properties::authorizingEntity"; //$NON-NLS-1$
			public static String oidBit = "FunctionalResourceModel::FrModelElement::properties::oidBit"; //$NON-NLS-1$
			public static String deprecated = "FunctionalResourceModel::FrModelElement::properties::deprecated"; //$NON-NLS-1$
			public static String annotation = "FunctionalResourceModel::FrModelElement::properties::annotation"; //$NON-NLS-1$
		}
	}

	/**
	 * Because static fields are inherited, TypedElement.Properties.classifier is the same field
	 * and object as FrModelElement.Properties.classifier, so identity checks in the shared form
	 * still match.
	 */
	public static class TypedElement {
		/** Adds its own keys to the FrModelElement ones. */
		public static class Properties extends FrModelElement.Properties {
			public static String typeDefinition = "FunctionalResourceModel::TypedElement::properties::typeDefinition"; //$NON-NLS-1$
			public static String engineeringUnit = "FunctionalResourceModel::TypedElement::properties::engineeringUnit"; //$NON-NLS-1$
		}
	}

	public static class Value {
		/** The TypedElement keys. */
		public static class Properties extends TypedElement.Properties {
		}
	}

	public static class Qualifier {
		/** The TypedElement keys. */
		public static class Properties extends TypedElement.Properties {
		}
	}

	public static class DataUnit {
		/** Adds its own keys to the FrModelElement ones. */
		public static class Properties extends FrModelElement.Properties {
			/**
			 * This is a separate string from TypedElement's typeDefinition, so the two keys never
			 * match each other under ==.
			 */
			public static String typeDefinition = "FunctionalResourceModel::DataUnit::properties::typeDefinition"; //$NON-NLS-1$
			public static String subDataUnit = "FunctionalResourceModel::DataUnit::properties::subDataUnit"; //$NON-NLS-1$
		}
	}

}
