package com.jalnotra.weather.type;

import com.apollographql.apollo.api.ScalarType;

import org.json.JSONObject;

/**
 * The custom scalars of the weather schema, each with its GraphQL name and the Java type that the
 * query classes read it as. JSON needs an adapter registered on the client; the others are Strings.
 */
public enum CustomType implements ScalarType {
  ID("ID", String.class),

  JSON("JSON", JSONObject.class),

  DATE("Date", String.class),

  DATETIME("DateTime", String.class);

  private final String typeName;

  private final Class javaType;

  CustomType(String typeName, Class javaType) {
    this.typeName = typeName;
    this.javaType = javaType;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public Class javaType() {
    return javaType;
  }
}
