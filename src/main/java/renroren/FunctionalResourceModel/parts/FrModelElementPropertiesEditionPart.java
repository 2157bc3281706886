package renroren.FunctionalResourceModel.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ViewerFilter;

// Start of user code for imports
// End of user code

public interface FrModelElementPropertiesEditionPart {

	
	/**
	 * Returns the String value of the 'Semantic Definition' feature
	 * 
	 */
	public String getSemanticDefinition();

	/**
	 * Defines a new String value for 'Semantic Definition' feature.
	 * 
	 */
	public void setSemanticDefinition(String newValue);




	
	/**
	 * Returns the String value of the 'Classifier' feature
	 * 
	 */
	public String getClassifier();

	/**
	 * Defines a new String value for 'Classifier' feature.
	 * 
	 */
	public void setClassifier(String newValue);




	
	/**
	 * Returns the String value of the 'String Identifier' feature
	 * 
	 */
	public String getStringIdentifier();

	/**
	 * Defines a new String value for 'String Identifier' feature.
	 * 
	 */
	public void setStringIdentifier(String newValue);




	
	/**
	 * Returns the String value of the 'Version' feature
	 * 
	 */
	public String getVersion();

	/**
	 * Defines a new String value for 'Version' feature.
	 * 
	 */
	public void setVersion(String newValue);




	
	/**
	 * Returns the String value of the 'Creation Date' feature
	 * 
	 */
	public String getCreationDate();

	/**
	 * Defines a new String value for 'Creation Date' feature.
	 * 
	 */
	public void setCreationDate(String newValue);




	
	/**
	 * Returns the String value of the 'Authorizing Entity' feature
	 * 
	 */
	public String getAuthorizingEntity();

	/**
	 * Defines a new String value for 'Authorizing Entity' feature.
	 * 
	 */
	public void setAuthorizingEntity(String newValue);




	
	/**
	 * Returns the String value of the 'OID' feature
	 * 
	 */
	public String getOidBit();

	/**
	 * Defines a new String value for 'OID' feature.
	 * 
	 */
	public void setOidBit(String newValue);




	
	/**
	 * Returns the Boolean value of the 'Deprecated' feature
	 * 
	 */
	 public Boolean getDeprecated();
		
	/**
	 * Defines a new Boolean value for 'Deprecated' feature.
	 * 
	 */
	public void setDeprecated(Boolean newValue);




	/**
	 * Init the annotation
	 * @param settings settings for the annotation ReferencesTable 
	 */
	public void initAnnotation(ReferencesTableSettings settings);



	/**
	 * Update the annotation
	 *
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
	 * @return true if the element is contains in the table
	 * 
	 */
	public boolean isContainedInAnnotationTable(EObject element);







	/**
	 * @return the label of the part
	 */
	public String getTitle();
	


	// Start of user code for additional methods
	
	// End of user code

}
