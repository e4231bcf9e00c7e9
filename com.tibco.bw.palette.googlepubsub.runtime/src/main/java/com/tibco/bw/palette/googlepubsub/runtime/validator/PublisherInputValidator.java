package com.tibco.bw.palette.googlepubsub.runtime.validator;

import com.tibco.bw.palette.googlepubsub.runtime.RuntimeMessageBundle;
import com.tibco.bw.palette.googlepubsub.runtime.fault.PublisherInvalidInputException;
import com.tibco.bw.palette.googlepubsub.runtime.utils.ExceptionUtils;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLogger;

import java.util.Map;

public class PublisherInputValidator<N> {

	private ActivityLogger activityLogger = null;
	
	private ActivityContext<N> activityContext = null;
	
    public PublisherInputValidator(ActivityLogger activityLogger, ActivityContext<N> activityContext) {
        this.activityContext = activityContext;
        this.activityLogger = activityLogger;
    }
    
	/**
	 * validate the input data/attributes
	 * @param topicName
	 * @param data
	 * @param attributeMap
	 * @param projectID
	 * @throws PublisherInvalidInputException if both data and attributes are missing or empty
	 */
	public void validateInput(String topicName, String data, Map<String, String> attributeMap, String projectID) throws PublisherInvalidInputException{

		if (data==null){
			if (attributeMap != null && attributeMap.size() > 0) {
				if (activityLogger.isDebugEnabled()){	
					activityLogger.debug("Data field was empty but atleast one data attribute found");
				}
			} else {	
				ExceptionUtils.throwPublisherInvalidInputException(activityLogger, activityContext, RuntimeMessageBundle.ERROR_INPUT_DATA_AND_ATTRIBUTE_INVALID,"Both data and attribute fields are emtpy. If data field is empty, message must contain atleast one attribute");			
			}
		} else if (data.length()==0 || data.isEmpty()){
			if (attributeMap != null) {
				if (attributeMap.isEmpty() || attributeMap.size() == 0) {
					// Both data and attribute fields are emtpy. If data field is empty, message must contain atleast one attribute.
		            ExceptionUtils.throwPublisherInvalidInputException(activityLogger, activityContext, RuntimeMessageBundle.ERROR_INPUT_DATA_AND_ATTRIBUTE_INVALID,"Both data and attribute fields are emtpy. If data field is empty, message must contain atleast one attribute");							
				}
			} else {	
				// Both data and attribute fields are emtpy. If data field is empty, message must contain atleast one attribute.
				ExceptionUtils.throwPublisherInvalidInputException(activityLogger, activityContext, RuntimeMessageBundle.ERROR_INPUT_DATA_AND_ATTRIBUTE_INVALID,"Both data and attribute fields are emtpy. If data field is empty, message must contain atleast one attribute");			
			}			
		} else if (data.length() > 0){
			// data present; attributes are optional
			if (attributeMap == null && activityLogger.isDebugEnabled()){
				activityLogger.debug("Message attribute was empty but message data was found");				
			}
		} 

	}
}
