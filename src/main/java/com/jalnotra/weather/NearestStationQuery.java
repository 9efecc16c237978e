/*
 * Builds a GraphQL query that asks a server for the station nearest to a latitude and longitude,
 * and turns the response back into typed objects through the Apollo runtime. Callers construct the
 * query directly or through Builder, which wraps each coordinate in an Input so that an omitted
 * coordinate can be told apart from a supplied one. Variables then exposes those inputs both as a
 * map and as a marshaller that writes them. When a response arrives, Data.Mapper reads the
 * nearestStation object, NearestStation.Mapper reads its __typename and passes the same reader to
 * Fragments.Mapper, which delegates the station fields to StationFragment's mapper. The
 * marshallers walk the same object tree to write it back out, and each value class caches its hash
 * code and string form after first use.
 */
package com.jalnotra.weather;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotra.weather.fragment.StationFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NearestStationQuery implements Query<NearestStationQuery.Data, NearestStationQuery.Data, NearestStationQuery.Variables> {
  /**
   * Returned unchanged by operationId() next to QUERY_DOCUMENT, so a change to the query text
   * without a matching change here leaves the two describing different operations.
   */
  public static final String OPERATION_ID = "b7c4d85754b92e4bcd872d4d383197ee2e1e9de2dacbc2f64c032e40327d88a8";

  /**
   * The mappers in this file read only __typename and then hand the rest to StationFragment, so
   * every field selected inside stationFragment must be matched by StationFragment's own mapper;
   * adding a field here alone leaves it unread.
   */
  public static final String QUERY_DOCUMENT = "query nearestStation($lat: Float, $lon: Float) {\n"
      + "  nearestStation(lat: $lat, lon: $lon) {\n"
      + "    __typename\n"
      + "    ...stationFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment stationFragment on Station {\n"
      + "  __typename\n"
      + "  s_index\n"
      + "  Aimag\n"
      + "  Sum\n"
      + "  H\n"
      + "  distance\n"
      + "  TodayForecast {\n"
      + "    __typename\n"
      + "    WS\n"
      + "    Tmax\n"
      + "    pheno {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d_date\n"
      + "    input_date\n"
      + "  }\n"
      + "  FiveDayForecast {\n"
      + "    __typename\n"
      + "    d1_date\n"
      + "    d1WWn {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d1WWd {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d1Tmin\n"
      + "    d1Tmax\n"
      + "    d1WSn\n"
      + "    d1WSd\n"
      + "    d2_date\n"
      + "    d2WWn {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d2WWd {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d2Tmin\n"
      + "    d2Tmax\n"
      + "    d2WSn\n"
      + "    d2WSd\n"
      + "    d3_date\n"
      + "    d3WWn {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d3WWd {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d3Tmin\n"
      + "    d3Tmax\n"
      + "    d3WSn\n"
      + "    d3WSd\n"
      + "    d4_date\n"
      + "    d4WWn {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d4WWd {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d4Tmin\n"
      + "    d4Tmax\n"
      + "    d4WSn\n"
      + "    d4WSd\n"
      + "    d5_date\n"
      + "    d5WWn {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d5WWd {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    d5Tmin\n"
      + "    d5Tmax\n"
      + "    d5WSn\n"
      + "    d5WSd\n"
      + "  }\n"
      + "  ThreeHourForecast {\n"
      + "    __typename\n"
      + "    data\n"
      + "    date\n"
      + "  }\n"
      + "  NowForecast {\n"
      + "    __typename\n"
      + "    t_date\n"
      + "    temp\n"
      + "    phenomenon {\n"
      + "      __typename\n"
      + "      pheno_id\n"
      + "      image_id\n"
      + "      pheno_name\n"
      + "    }\n"
      + "    WD\n"
      + "    WS\n"
      + "    pressureStation\n"
      + "    pressureSea\n"
      + "    humidity\n"
      + "    pressureSea\n"
      + "    precipitation\n"
      + "  }\n"
      + "}";

  /**
   * Supplies the name "nearestStation", which is the same name the query text declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "nearestStation";
    }
  };

  private final Variables variables;

  /**
   * A missing coordinate is expressed as Input.absent(), never as null; Utils.checkNotNull throws
   * with the given message if either wrapper itself is null.
   */
  public NearestStationQuery(@NotNull Input<Double> lat, @NotNull Input<Double> lon) {
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lon, "lon == null");
    this.variables = new Variables(lat, lon);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh mapper on each call, and each mapper builds its own nested mappers for the
    // station and fragment levels.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both coordinates start absent, so a coordinate that is never set is left out of the variables
   * entirely.
   */
  public static final class Builder {
    private Input<Double> lat = Input.absent();

    private Input<Double> lon = Input.absent();

    Builder() {
    }

    /**
     * Accepts a plain Double, including null, and wraps it with Input.fromNullable instead of
     * rejecting null.
     */
    public Builder lat(@Nullable Double lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lon(@Nullable Double lon) {
      this.lon = Input.fromNullable(lon);
      return this;
    }

    /**
     * Takes an Input the caller has already built, for instance Input.absent() to clear an earlier
     * value; a null wrapper is rejected.
     */
    public Builder latInput(@NotNull Input<Double> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lonInput(@NotNull Input<Double> lon) {
      this.lon = Utils.checkNotNull(lon, "lon == null");
      return this;
    }

    /**
     * The builder is not reset, so repeated calls each produce a new query carrying the values set
     * so far.
     */
    public NearestStationQuery build() {
      return new NearestStationQuery(lat, lon);
    }
  }

  /**
   * Holds the two coordinate inputs and a map of only the defined ones, filled once in the
   * constructor with lat before lon.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization; it is derived entirely from lat and lon.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Double> lat;

    private final Input<Double> lon;

    Variables(Input<Double> lat, Input<Double> lon) {
      this.lat = lat;
      this.lon = lon;
      // Only defined inputs become keys: with lat defined as 47.9 and lon absent, the map is
      // {lat=47.9} and has no lon key at all.
      if (lat.defined) {
        this.valueMap.put("lat", lat.value);
      }
      if (lon.defined) {
        this.valueMap.put("lon", lon.value);
      }
    }

    public Input<Double> lat() {
      return lat;
    }

    public Input<Double> lon() {
      return lon;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined checks as the constructor, so the variables written to the
          // request match the keys in valueMap.
          if (lat.defined) {
            writer.writeDouble("lat", lat.value);
          }
          if (lon.defined) {
            writer.writeDouble("lon", lon.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field; its argument map points lat and lon at the query's $lat and $lon
     * variables, and the true flag marks the field as nullable.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("nearestStation", "nearestStation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lat")
        .build())
        .put("lon", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lon")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final NearestStation nearestStation;

    /**
     * The cached hash and string are volatile; two threads may both compute them on first use, but
     * each computes the same value from final fields.
     */
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;

    public Data(@Nullable NearestStation nearestStation) {
      this.nearestStation = nearestStation;
    }

    @Nullable
    public NearestStation nearestStation() {
      return this.nearestStation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null station is written as a null object rather than skipped, mirroring a nullable
          // field in the response.
          writer.writeObject(responseFields[0], nearestStation != null ? nearestStation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "nearestStation=" + nearestStation
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.nearestStation == null) ? (that.nearestStation == null) : this.nearestStation.equals(that.nearestStation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Starting from 1, multiplying by 1000003 and XOR-ing the station's hash; with no station
        // the result is 1000003.
        h *= 1000003;
        h ^= (nearestStation == null) ? 0 : nearestStation.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NearestStation.Mapper nearestStationFieldMapper = new NearestStation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader receives the nested object's reader; Data accepts a null result because
        // the field is declared nullable.
        final NearestStation nearestStation = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<NearestStation>() {
          @Override
          public NearestStation read(ResponseReader reader) {
            return nearestStationFieldMapper.map(reader);
          }
        });
        return new Data(nearestStation);
      }
    }
  }

  public static class NearestStation {
    /**
     * Both entries read the same __typename key: the first as a plain string, the second as a
     * fragment condition listing Station as the only type that triggers stationFragment.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Station"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeMemoized;
    private transient volatile String toStringValue;

    /**
     * Both arguments are required, so equals and hashCode below can use them without null checks.
     */
    public NearestStation(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The fragment writes its fields into the same writer, so they appear flat beside
          // __typename, as they do in the response.
          final ResponseFieldMarshaller $responseFieldMarshaller = fragments.marshaller();
          $responseFieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from final fields and then reused, since the object cannot change after
      // construction.
      if (toStringValue == null) {
        toStringValue = "NearestStation{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NearestStation) {
        NearestStation that = (NearestStation) o;
        // Equal only when both the type name and the fragment data match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, folding in __typename first and then fragments, so the order
      // of the two steps affects the result.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<NearestStation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NearestStation map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional passes the __typename value it read as conditionalType, which decides
        // whether the fragment mapper reads anything.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new NearestStation(__typename, fragments);
      }
    }

    /**
     * Typed view of the fragment fields spread into the station object; stationFragment is its
     * only member.
     */
    public static class Fragments {
      @NotNull
      final StationFragment stationFragment;

      private transient volatile int hashCodeValue;
      private transient volatile boolean hashCodeMemoized;
      private transient volatile String toStringValue;

      public Fragments(@NotNull StationFragment stationFragment) {
        this.stationFragment = Utils.checkNotNull(stationFragment, "stationFragment == null");
      }

      @NotNull
      public StationFragment stationFragment() {
        return this.stationFragment;
      }

      /**
       * Delegates all writing to StationFragment's marshaller, which emits the station fields into
       * the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StationFragment $stationFragment = stationFragment;
            if ($stationFragment != null) {
              final ResponseFieldMarshaller $responseFieldMarshaller = $stationFragment.marshaller();
              $responseFieldMarshaller.marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          // Built on first call and reused; stationFragment cannot change after construction.
          toStringValue = "Fragments{"
            + "stationFragment=" + stationFragment
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the StationFragment value, so two wrappers with equal
          // fragment data are equal.
          return this.stationFragment.equals(that.stationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          // Uses the same multiply-then-XOR steps as the enclosing classes, seeded with 1 and
          // folding in the single fragment hash.
          int h = 1;
          h *= 1000003;
          h ^= stationFragment.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StationFragment.Mapper stationFragmentFieldMapper = new StationFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Left null unless the type name matches, in which case the check that follows throws
          // instead of building a Fragments without station data.
          StationFragment stationFragment = null;
          // StationFragment.POSSIBLE_TYPES decides which type names carry the fragment; a response
          // whose __typename is not in that set cannot be mapped by this query.
          if (StationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            stationFragment = stationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(stationFragment, "stationFragment == null"));
        }
      }
    }
  }
}
