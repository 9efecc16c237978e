/*
 * Fetches one weather station by its s_index through a single GraphQL query and turns the JSON
 * response into immutable value objects. The constructor or Builder checks the s_index and stores
 * it in Variables, whose marshaller sends it as an ID scalar. When a response arrives, Data.Mapper
 * reads the nullable station object, and Station.Mapper reads its __typename. It then hands off to
 * Station.Fragments.Mapper, which leaves every station field to StationFragment.Mapper. Each value
 * class caches toString and hashCode lazily in transient volatile fields.
 */
package com.jalnotra.weather;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.jalnotra.weather.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StationQuery implements Query<StationQuery.Data, StationQuery.Data, StationQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so the client can identify this operation by this id.
   */
  public static final String OPERATION_ID = "1b9854f1edb26bc12a80536cfe830a212ab82746a6e3c1f0fb45395e314a6bdc";

  /**
   * The station selection holds only __typename and the stationFragment spread, so every station
   * field is read through StationFragment. The fragment definition sits in the same string because
   * the server resolves spreads within the document it receives. Response keys here must match the
   * ResponseField names the mappers look up.
   */
  public static final String QUERY_DOCUMENT = "query station($s_index: ID!) {\n"
      + "  station(s_index: $s_index) {\n"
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
   * The returned name matches the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "station";
    }
  };

  private final StationQuery.Variables variables;

  /**
   * Rejects a null s_index before Variables is built, so the non-null $s_index: ID! variable is
   * never sent empty.
   */
  public StationQuery(@NotNull String s_index) {
    Utils.checkNotNull(s_index, "s_index == null");
    variables = new StationQuery.Variables(s_index);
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
  public StationQuery.Data wrapData(StationQuery.Data data) {
    // Data is both the raw and the wrapped type in this Query's type parameters, so no conversion
    // is needed.
    return data;
  }

  @Override
  public StationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StationQuery.Data> responseFieldMapper() {
    // Each call gets a fresh mapper, and that mapper creates the nested Station and fragment
    // mappers it uses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The s_index field starts as null and the setter does not check it. The check happens only in
   * build(), so calling build() without setting s_index throws there.
   */
  public static final class Builder {
    private @NotNull String s_index;

    Builder() {
    }

    public Builder s_index(@NotNull String s_index) {
      this.s_index = s_index;
      return this;
    }

    public StationQuery build() {
      Utils.checkNotNull(s_index, "s_index == null");
      return new StationQuery(s_index);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String s_index;

    /**
     * Filled once in the constructor and shown only through an unmodifiable view. The
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String s_index) {
      this.s_index = s_index;
      this.valueMap.put("s_index", s_index);
    }

    public @NotNull String s_index() {
      return s_index;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the key "s_index", which must equal the $s_index variable in
          // QUERY_DOCUMENT. CustomType.ID lets the client's adapter for the ID scalar encode the
          // string.
          writer.writeCustom("s_index", CustomType.ID, Variables.this.s_index);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("station", "station", new UnmodifiableMapBuilder<String, Object>(1)
        .put("s_index", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "s_index")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Station station;

    /**
     * Built on first use. Two threads racing here each compute the same string, so the only cost
     * is a duplicate build.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Station station) {
      this.station = station;
    }

    public @Nullable Station station() {
      return station;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing station is written as a null object rather than left out.
          writer.writeObject($responseFields[0], station != null ? station.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "station=" + station
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null stations are equal. A null on one side only makes them
        // unequal.
        return ((this.station == null) ? (that.station == null) : this.station.equals(that.station));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash. With a null station, h becomes 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (station == null) ? 0 : station.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Station.Mapper stationFieldMapper = new Station.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the nested station object, and that reader is
        // passed straight to the shared Station mapper.
        final Station station = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Station>() {
          @Override
          public Station read(ResponseReader reader) {
            return stationFieldMapper.map(reader);
          }
        });
        return new Data(station);
      }
    }
  }

  public static class Station {
    /**
     * Both entries use the response key __typename. The first reads it as a required string. The
     * second is the fragment condition limited to the type Station, which readConditional uses to
     * decide which fragment mapper runs.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Station"))
    };

    final @NotNull String __typename;

    private final @NotNull Station.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Station(@NotNull String __typename, @NotNull Station.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Station.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer after __typename, so the station is written as
          // one flat object, the same shape the response had.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Station{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Station) {
        Station that = (Station) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines both fields as ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. Int
      // overflow simply wraps, which is fine for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Station> {
      final Station.Fragments.Mapper fragmentsFieldMapper = new Station.Fragments.Mapper();

      @Override
      public Station map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the station's __typename to the ConditionalTypeReader as
        // conditionalType, and that value picks the fragment.
        final Station.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Station.Fragments>() {
          @Override
          public Station.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Station(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the station's fields, read from the spread in QUERY_DOCUMENT. The constructor
       * requires it to be non-null.
       */
      final @NotNull StationFragment stationFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StationFragment stationFragment) {
        this.stationFragment = Utils.checkNotNull(stationFragment, "stationFragment == null");
      }

      public @NotNull StationFragment stationFragment() {
        return this.stationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StationFragment $stationFragment = stationFragment;
            if ($stationFragment != null) {
              $stationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "stationFragment=" + stationFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.stationFragment.equals(that.stationFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= stationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Station.Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every station this mapper reads.
         */
        final StationFragment.Mapper stationFragmentFieldMapper = new StationFragment.Mapper();

        @Override
        public @NotNull Station.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StationFragment stationFragment = null;
          // The fragment is mapped only when conditionalType is listed in
          // StationFragment.POSSIBLE_TYPES. For any other type, stationFragment stays null and the
          // check on the next line throws, so mapping fails instead of returning a Station without
          // fields.
          if (StationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            stationFragment = stationFragmentFieldMapper.map(reader);
          }
          return new Station.Fragments(Utils.checkNotNull(stationFragment, "stationFragment == null"));
        }
      }
    }
  }
}
