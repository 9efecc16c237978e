package com.bridavik;

import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the JSON scalar of an answer, which Apollo hands over as JSON text, into a JSONObject, and
 * writes one back as JSON text.
 */
public class JsonCustomTypeAdapter implements CustomTypeAdapter<JSONObject> {
    @Override
    public JSONObject decode(CustomTypeValue value) {
        try {
            return new JSONObject(value.value.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public CustomTypeValue encode(JSONObject value) {
        return new CustomTypeValue.GraphQLJsonString(value.toString());
    }
}
