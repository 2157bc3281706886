package renroren.FunctionalResourceModel.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Editing contract for a Value element. Every scalar property passes as a String, including
 * version and creationDate. The one exception is deprecated, which is a Boolean. Annotations are
 * not a scalar: they use a references table configured through ReferencesTableSettings, and that
 * table also accepts viewer filters. Each setter fills the view with a value from the model. Each
 * getter returns what the view currently holds.
 */
public interface ValuePropertiesEditionPart {

	/**
	 * @return the semanticDefinition
	 */
	public String getSemanticDefinition();

	/**
	 * Init the semanticDefinition
	 * @param semanticDefinition the new value of the semanticDefinition
	 */
	public void setSemanticDefinition(String semanticDefinition);

	/**
	 * @return the classifier
	 */
	public String getClassifier();

	/**
	 * Init the classifier
	 * @param classifier the new value of the classifier
	 */
	public void setClassifier(String classifier);

	/**
	 * @return the stringIdentifier
	 */
	public String getStringIdentifier();

	/**
	 * Init the stringIdentifier
	 * @param stringIdentifier the new value of the stringIdentifier
	 */
	public void setStringIdentifier(String stringIdentifier);

	/**
	 * @return the version
	 */
	public String getVersion();

	/**
	 * Init the version
	 * @param version the new value of the version
	 */
	public void setVersion(String version);

	/**
	 * @return the creationDate
	 */
	public String getCreationDate();

	/**
	 * Init the creationDate
	 * @param creationDate the new value of the creationDate
	 */
	public void setCreationDate(String creationDate);

	/**
	 * @return the authorizingEntity
	 */
	public String getAuthorizingEntity();

	/**
	 * Init the authorizingEntity
	 * @param authorizingEntity the new value of the authorizingEntity
	 */
	public void setAuthorizingEntity(String authorizingEntity);

	/**
	 * @return the oidBit
	 */
	public String getOidBit();

	/**
	 * Init the oidBit
	 * @param oidBit the new value of the oidBit
	 */
	public void setOidBit(String oidBit);

	/**
	 * @return the deprecated
	 */
	public Boolean getDeprecated();

	/**
	 * Init the deprecated
	 * @param deprecated the new value of the deprecated
	 */
	public void setDeprecated(Boolean deprecated);

	/**
	 * Init annotation table
	 * @param settings the settings of the annotation table
	 */
	public void initAnnotation(ReferencesTableSettings settings);
	
	/**
	 * Update annotation table
	 */
	public void updateAnnotation();
	
	/**
	 * Adds the given filter to the annotation edition editor.
	 * 
	 */
	public void addFilterToAnnotation(ViewerFilter filter);

	/**
	 * Adds the given filter to the annotation edition editor.
	 * 
	 */
	public void addBusinessFilterToAnnotation(ViewerFilter filter);
	
	/**
	 * 
	 * @return true if the given element is contained inside the annotation table
	 * 
	 */
	public boolean isContainedInAnnotationTable(EObject element);

	/**
	 * @return the typeDefinition
	 */
	public String getTypeDefinition();

	/**
	 * Init the typeDefinition
	 * @param typeDefinition the new value of the typeDefinition
	 */
	public void setTypeDefinition(String typeDefinition);

	/**
	 * @return the engineeringUnit
	 */
	public String getEngineeringUnit();

	/**
	 * Init the engineeringUnit
	 * @param engineeringUnit the new value of the engineeringUnit
	 */
	public void setEngineeringUnit(String engineeringUnit);

	/**
	 * @return the title of the Value view properties
	 */
	public String getTitle();

}
