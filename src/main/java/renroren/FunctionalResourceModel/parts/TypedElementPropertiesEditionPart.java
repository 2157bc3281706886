/*
 * Declares the same members as the qualifier part for a typed element's editing view. These are
 * string accessors for the text fields, a Boolean deprecated flag, and an annotation reference
 * table that is set up from ReferencesTableSettings and narrowed by viewer filters.
 */
package renroren.FunctionalResourceModel.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ViewerFilter;

public interface TypedElementPropertiesEditionPart {

	String getSemanticDefinition();

	void setSemanticDefinition(String newValue);


	String getClassifier();

	void setClassifier(String newValue);


	String getStringIdentifier();

	void setStringIdentifier(String newValue);


	String getVersion();

	void setVersion(String newValue);


	String getCreationDate();

	void setCreationDate(String newValue);


	String getAuthorizingEntity();

	void setAuthorizingEntity(String newValue);


	String getOidBit();

	void setOidBit(String newValue);


	/**
	 * Boxed Boolean rather than boolean, so the flag can hold null.
	 */
	Boolean getDeprecated();

	void setDeprecated(Boolean newValue);


	void initAnnotation(ReferencesTableSettings settings);

	void updateAnnotation();

	void addFilterToAnnotation(ViewerFilter filter);

	void addBusinessFilterToAnnotation(ViewerFilter filter);

	/**
	 * Reports whether the given model object is among those the annotation table holds.
	 */
	boolean isContainedInAnnotationTable(EObject element);

	/**
	 * Type definition and engineering unit are plain strings like the other text fields.
	 */
	String getTypeDefinition();

	void setTypeDefinition(String newValue);


	String getEngineeringUnit();

	void setEngineeringUnit(String newValue);


	/**
	 * @return the title of the part
	 */
	String getTitle();

}
