/*
 * Reads one Station object of a GraphQL response into a tree of immutable Java objects, following
 * the stationFragment selection, and can write that tree back out. Each class pairs a static
 * $responseFields table with a Mapper and a marshaller. The Mapper pulls values from a
 * ResponseReader in table order, and the marshaller pushes them to a ResponseWriter by the same
 * numeric indices, so the table, the reads and the writes must change together. The root Mapper
 * keeps one child mapper per nested object and passes each its nested reader through readObject,
 * down to the four-field weather classes at the leaves. Every class caches its toString text and
 * its hash code the first time they are asked for, using volatile fields computed from its final
 * fields.
 */
package com.jalnotra.weather.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotra.weather.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Root value of the tree: ten fields read from one Station object. Only __typename must be
 * present; the other nine, including the four nested forecast objects, hold whatever the reader
 * returned, null included.
 */
public class StationFragment implements GraphqlFragment {
  /**
   * Query text for this fragment. Its top-level selection lists the same ten fields in the same
   * order as $responseFields, and each nested selection matches the table of the class that reads
   * it. A field added here therefore also needs a table entry, a class field, a read in the Mapper
   * and a write in the marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment stationFragment on Station {\n"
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
   * Field table for the root: index 0 is __typename, 1 to 5 are scalars and 6 to 9 are nested
   * objects. The marshaller and the Mapper reach entries by number, not by name, so inserting or
   * reordering one shifts every later index and pairs values with the wrong field without any
   * error. The fourth factory argument is the optional flag, and it is false only for __typename.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("s_index", "s_index", null, true, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("Aimag", "Aimag", null, true, Collections.emptyList()),
    ResponseField.forString("Sum", "Sum", null, true, Collections.emptyList()),
    ResponseField.forInt("H", "H", null, true, Collections.emptyList()),
    ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
    ResponseField.forObject("TodayForecast", "TodayForecast", null, true, Collections.emptyList()),
    ResponseField.forObject("FiveDayForecast", "FiveDayForecast", null, true, Collections.emptyList()),
    ResponseField.forObject("ThreeHourForecast", "ThreeHourForecast", null, true, Collections.emptyList()),
    ResponseField.forObject("NowForecast", "NowForecast", null, true, Collections.emptyList())
  };

  /**
   * GraphQL type names this fragment applies to; there is one entry. Collections.unmodifiableList
   * makes any add or remove throw UnsupportedOperationException, so the shared static list cannot
   * be altered by a caller.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Station"
  ));

  /**
   * Required type name of the object read. The constructor rejects null, which lets equals,
   * hashCode and toString use it with no null check.
   */
  final @NotNull String __typename;

  /**
   * Read from entry 1 as a CustomType.ID value and kept as a String; it may be null.
   */
  final @Nullable String s_index;

  final @Nullable String Aimag;

  final @Nullable String Sum;

  /**
   * Read with readInt, so it holds a whole number or null; the name is kept exactly as the
   * response key.
   */
  final @Nullable Integer H;

  /**
   * Read with readDouble; null when the response has no value.
   */
  final @Nullable Double distance;

  /**
   * The four nested fields hold objects built by the matching nested Mapper. Their accessors use
   * the capitalized response key (for example TodayForecast()), while the fields use lower camel
   * case.
   */
  final @Nullable TodayForecast todayForecast;

  final @Nullable FiveDayForecast fiveDayForecast;

  final @Nullable ThreeHourForecast threeHourForecast;

  final @Nullable NowForecast nowForecast;

  /**
   * Cached toString text. Null means it has not been built yet.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true, because 0 is also a possible real hash
   * and cannot mark the unset state.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
   * true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the ten values in table order. Only __typename is checked. Nested objects are stored as
   * the references passed in, which is acceptable because every class here is immutable.
   */
  public StationFragment(@NotNull String __typename, @Nullable String s_index, @Nullable String Aimag,
      @Nullable String Sum, @Nullable Integer H, @Nullable Double distance,
      @Nullable TodayForecast todayForecast, @Nullable FiveDayForecast fiveDayForecast,
      @Nullable ThreeHourForecast threeHourForecast, @Nullable NowForecast nowForecast) {
    // Fails at construction with the message "__typename == null", instead of letting a later
    // equals, hashCode or marshal call fail on the missing name.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.s_index = s_index;
    this.Aimag = Aimag;
    this.Sum = Sum;
    this.H = H;
    this.distance = distance;
    this.todayForecast = todayForecast;
    this.fiveDayForecast = fiveDayForecast;
    this.threeHourForecast = threeHourForecast;
    this.nowForecast = nowForecast;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String s_index() {
    return this.s_index;
  }

  public @Nullable String Aimag() {
    return this.Aimag;
  }

  public @Nullable String Sum() {
    return this.Sum;
  }

  public @Nullable Integer H() {
    return this.H;
  }

  public @Nullable Double distance() {
    return this.distance;
  }

  /**
   * Returns the object read from the TodayForecast key, or null. The method name keeps the key's
   * capital letter, unlike the field it returns.
   */
  public @Nullable TodayForecast TodayForecast() {
    return this.todayForecast;
  }

  public @Nullable FiveDayForecast FiveDayForecast() {
    return this.fiveDayForecast;
  }

  public @Nullable ThreeHourForecast ThreeHourForecast() {
    return this.threeHourForecast;
  }

  public @Nullable NowForecast NowForecast() {
    return this.nowForecast;
  }

  /**
   * Builds a writer callback that emits the ten fields in table order. Each call returns a new
   * instance that reads this object's final fields, so running it again writes the same output.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Indices must line up with $responseFields, from entry 0 for __typename to entry 9 for
        // NowForecast. A shifted table entry without a matching change here writes values under
        // the wrong keys.
        writer.writeString($responseFields[0], __typename);
        // Entry 1 was built with forCustomType, so the cast to CustomTypeField holds. The value is
        // written through the adapter for CustomType.ID rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], s_index);
        writer.writeString($responseFields[2], Aimag);
        writer.writeString($responseFields[3], Sum);
        writer.writeInt($responseFields[4], H);
        writer.writeDouble($responseFields[5], distance);
        // Nested objects are written through their own marshaller. A null field passes null in
        // place of a marshaller, so no nested writes run for a missing object.
        writer.writeObject($responseFields[6], todayForecast != null ? todayForecast.marshaller() : null);
        writer.writeObject($responseFields[7], fiveDayForecast != null ? fiveDayForecast.marshaller() : null);
        writer.writeObject($responseFields[8], threeHourForecast != null ? threeHourForecast.marshaller() : null);
        writer.writeObject($responseFields[9], nowForecast != null ? nowForecast.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text on the first call and returns the cached string after that. Nested objects
   * contribute their own cached text, and null fields appear as the word null through string
   * concatenation, for example "H=null".
   */
  @Override
  public String toString() {
    // Two threads may both see null and both build the string. Every input is final, so both build
    // identical text and it does not matter which write lands last.
    if ($toString == null) {
      $toString = "StationFragment{"
        + "__typename=" + __typename + ", "
        + "s_index=" + s_index + ", "
        + "Aimag=" + Aimag + ", "
        + "Sum=" + Sum + ", "
        + "H=" + H + ", "
        + "distance=" + distance + ", "
        + "TodayForecast=" + todayForecast + ", "
        + "FiveDayForecast=" + fiveDayForecast + ", "
        + "ThreeHourForecast=" + threeHourForecast + ", "
        + "NowForecast=" + nowForecast
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all ten fields. Null or an object of another class fails the instanceof
   * test and gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StationFragment) {
      StationFragment that = (StationFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Every
      // other field uses the null-aware form, where two nulls are equal and null never equals a
      // value. Nested objects compare through their own equals, so equality runs down the whole
      // tree.
      return this.__typename.equals(that.__typename)
       && (this.s_index == null ? that.s_index == null : this.s_index.equals(that.s_index))
       && (this.Aimag == null ? that.Aimag == null : this.Aimag.equals(that.Aimag))
       && (this.Sum == null ? that.Sum == null : this.Sum.equals(that.Sum))
       && (this.H == null ? that.H == null : this.H.equals(that.H))
       && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
       && (this.todayForecast == null ? that.todayForecast == null : this.todayForecast.equals(that.todayForecast))
       && (this.fiveDayForecast == null ? that.fiveDayForecast == null : this.fiveDayForecast.equals(that.fiveDayForecast))
       && (this.threeHourForecast == null ? that.threeHourForecast == null : this.threeHourForecast.equals(that.threeHourForecast))
       && (this.nowForecast == null ? that.nowForecast == null : this.nowForecast.equals(that.nowForecast));
    }
    return false;
  }

  /**
   * Folds each field into h with multiply-by-1000003 then XOR, in declaration order, and caches
   * the result. Worked start: h = 1, times 1000003 gives 1000003, then the __typename hash is
   * XORed in. If h were still 1000003 at the next multiply, 1000003 × 1000003 = 1000006000009,
   * which wraps in int arithmetic to -721379959. Null fields add 0, in line with equals treating
   * two nulls as equal.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying before each XOR makes the position of each field matter, so swapping the
      // values of two same-typed fields changes the hash. Java int overflow wraps without an
      // exception.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Null-aware step: a missing s_index contributes 0, and only the multiply moves h this
      // round.
      h ^= (s_index == null) ? 0 : s_index.hashCode();
      h *= 1000003;
      h ^= (Aimag == null) ? 0 : Aimag.hashCode();
      h *= 1000003;
      h ^= (Sum == null) ? 0 : Sum.hashCode();
      h *= 1000003;
      h ^= (H == null) ? 0 : H.hashCode();
      h *= 1000003;
      h ^= (distance == null) ? 0 : distance.hashCode();
      h *= 1000003;
      // Uses TodayForecast's own memoized hash, so the nested object is hashed at most once even
      // when this root is hashed from several threads.
      h ^= (todayForecast == null) ? 0 : todayForecast.hashCode();
      h *= 1000003;
      h ^= (fiveDayForecast == null) ? 0 : fiveDayForecast.hashCode();
      h *= 1000003;
      h ^= (threeHourForecast == null) ? 0 : threeHourForecast.hashCode();
      h *= 1000003;
      h ^= (nowForecast == null) ? 0 : nowForecast.hashCode();
      // The hash is stored before the flag, so a reader that sees the flag set also finds the
      // value. Reversing these two writes could let another thread return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a ResponseReader positioned on a Station object into a StationFragment. The four child
   * mappers are created once per Mapper and reused on every map call. They hold nothing but
   * further mappers, so one Mapper can serve many reads.
   */
  public static final class Mapper implements ResponseFieldMapper<StationFragment> {
    final TodayForecast.Mapper todayForecastFieldMapper = new TodayForecast.Mapper();

    final FiveDayForecast.Mapper fiveDayForecastFieldMapper = new FiveDayForecast.Mapper();

    final ThreeHourForecast.Mapper threeHourForecastFieldMapper = new ThreeHourForecast.Mapper();

    final NowForecast.Mapper nowForecastFieldMapper = new NowForecast.Mapper();

    /**
     * Reads the fields in table order, each with the reader call that matches how its entry was
     * built (readString for forString, readInt for forInt, readDouble for forDouble,
     * readCustomType for forCustomType, readObject for forObject). It then passes all ten values
     * to the constructor, where a null __typename is rejected.
     */
    @Override
    public StationFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast is valid because entry 1 is a custom type field. The adapter's result is assigned
      // to a String, so an adapter that returned another type would fail here with
      // ClassCastException.
      final String s_index = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String Aimag = reader.readString($responseFields[2]);
      final String Sum = reader.readString($responseFields[3]);
      final Integer H = reader.readInt($responseFields[4]);
      final Double distance = reader.readDouble($responseFields[5]);
      // readObject hands the ObjectReader the reader for the nested TodayForecast object. The
      // anonymous class only forwards to the shared child mapper, and whatever readObject returns,
      // null included, becomes the local value.
      final TodayForecast todayForecast = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TodayForecast>() {
        @Override
        public TodayForecast read(ResponseReader reader) {
          return todayForecastFieldMapper.map(reader);
        }
      });
      // Same forwarding for entry 7. The five-day mapper it calls walks thirty-six entries of its
      // own.
      final FiveDayForecast fiveDayForecast = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<FiveDayForecast>() {
        @Override
        public FiveDayForecast read(ResponseReader reader) {
          return fiveDayForecastFieldMapper.map(reader);
        }
      });
      final ThreeHourForecast threeHourForecast = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ThreeHourForecast>() {
        @Override
        public ThreeHourForecast read(ResponseReader reader) {
          return threeHourForecastFieldMapper.map(reader);
        }
      });
      final NowForecast nowForecast = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<NowForecast>() {
        @Override
        public NowForecast read(ResponseReader reader) {
          return nowForecastFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's parameter order. Aimag and Sum are both String, so
      // swapping them would compile and go unnoticed.
      return new StationFragment(__typename, s_index, Aimag, Sum, H, distance, todayForecast, fiveDayForecast, threeHourForecast, nowForecast);
    }
  }

  /**
   * Holds the TodayForecast selection: two Integer scalars, one nested four-field object and two
   * date-like custom values. Only __typename is required.
   */
  public static class TodayForecast {
    /**
     * Index map used by marshal and map: 0 __typename, 1 WS, 2 Tmax, 3 pheno, 4 d_date, 5
     * input_date. d_date uses CustomType.DATE and input_date uses CustomType.DATETIME, yet both
     * are stored in String fields, so no parsing happens in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("WS", "WS", null, true, Collections.emptyList()),
      ResponseField.forInt("Tmax", "Tmax", null, true, Collections.emptyList()),
      ResponseField.forObject("pheno", "pheno", null, true, Collections.emptyList()),
      ResponseField.forCustomType("d_date", "d_date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("input_date", "input_date", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer WS;

    /**
     * Integer here, whereas FiveDayForecast keeps its Tmin and Tmax values as Double. Code that
     * compares them must convert one side.
     */
    final @Nullable Integer Tmax;

    /**
     * Built by Pheno.Mapper from entry 3; null when the reader returns no object.
     */
    final @Nullable Pheno pheno;

    final @Nullable String d_date;

    /**
     * DATETIME custom value kept as a String, unlike d_date, which comes through the DATE adapter.
     */
    final @Nullable String input_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the six values as given after the null check on __typename; pheno and all scalars may
     * be null.
     */
    public TodayForecast(@NotNull String __typename, @Nullable Integer WS, @Nullable Integer Tmax,
        @Nullable Pheno pheno, @Nullable String d_date, @Nullable String input_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.WS = WS;
      this.Tmax = Tmax;
      this.pheno = pheno;
      this.d_date = d_date;
      this.input_date = input_date;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer WS() {
      return this.WS;
    }

    public @Nullable Integer Tmax() {
      return this.Tmax;
    }

    public @Nullable Pheno pheno() {
      return this.pheno;
    }

    public @Nullable String d_date() {
      return this.d_date;
    }

    public @Nullable String input_date() {
      return this.input_date;
    }

    /**
     * Not an override: the nested classes implement no interface, and the parent calls
     * marshaller() directly inside its own marshal.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], WS);
          writer.writeInt($responseFields[2], Tmax);
          // Delegates to Pheno's marshaller when pheno is present, so its four fields are written
          // under entry 3.
          writer.writeObject($responseFields[3], pheno != null ? pheno.marshaller() : null);
          // Both date entries are custom type fields, so the cast is needed to reach writeCustom.
          // Entry 4 is written through the DATE adapter and entry 5 through the DATETIME adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], d_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], input_date);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy cache as the root. The pheno part prints Pheno's own cached text, or
      // "pheno=null".
      if ($toString == null) {
        $toString = "TodayForecast{"
          + "__typename=" + __typename + ", "
          + "WS=" + WS + ", "
          + "Tmax=" + Tmax + ", "
          + "pheno=" + pheno + ", "
          + "d_date=" + d_date + ", "
          + "input_date=" + input_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The class is not final, so an instance of a subclass would also pass this test and be
      // compared field by field.
      if (o instanceof TodayForecast) {
        TodayForecast that = (TodayForecast) o;
        // __typename is compared first and without a null check; the five optional fields follow
        // with the null-aware form.
        return this.__typename.equals(that.__typename)
         && (this.WS == null ? that.WS == null : this.WS.equals(that.WS))
         && (this.Tmax == null ? that.Tmax == null : this.Tmax.equals(that.Tmax))
         && (this.pheno == null ? that.pheno == null : this.pheno.equals(that.pheno))
         && (this.d_date == null ? that.d_date == null : this.d_date.equals(that.d_date))
         && (this.input_date == null ? that.input_date == null : this.input_date.equals(that.input_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds in declaration order. The pheno round calls Pheno.hashCode(), which is itself
      // cached inside that object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (WS == null) ? 0 : WS.hashCode();
        h *= 1000003;
        h ^= (Tmax == null) ? 0 : Tmax.hashCode();
        h *= 1000003;
        h ^= (pheno == null) ? 0 : pheno.hashCode();
        h *= 1000003;
        h ^= (d_date == null) ? 0 : d_date.hashCode();
        h *= 1000003;
        h ^= (input_date == null) ? 0 : input_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one TodayForecast. It holds a single Pheno.Mapper that is reused for every nested
     * object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TodayForecast> {
      final Pheno.Mapper phenoFieldMapper = new Pheno.Mapper();

      @Override
      public TodayForecast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer WS = reader.readInt($responseFields[1]);
        final Integer Tmax = reader.readInt($responseFields[2]);
        // The nested object is read at entry 3, between Tmax and d_date, matching the table. The
        // ResponseReader passed to read is the one for the pheno object.
        final Pheno pheno = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Pheno>() {
          @Override
          public Pheno read(ResponseReader reader) {
            return phenoFieldMapper.map(reader);
          }
        });
        // readCustomType returns what the DATE adapter produced. Assigning it to a String means an
        // adapter returning another type fails here at run time with ClassCastException.
        final String d_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String input_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Builds the immutable result; the constructor throws if __typename came back null.
        return new TodayForecast(__typename, WS, Tmax, pheno, d_date, input_date);
      }
    }
  }

  /**
   * Four-field object nested under TodayForecast as pheno: three required fields and one optional
   * name. The same shape recurs in the ten day classes and in Phenomenon, but each is a separate
   * type, so values never compare equal across them.
   */
  public static class Pheno {
    /**
     * Entries 1 and 2 have the optional flag false: pheno_id is an ID custom type and image_id an
     * Int. Only pheno_name, at entry 3, may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    /**
     * Primitive int, matching the required flag on entry 2. It cannot hold null, so it always
     * prints and hashes as a number.
     */
    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or a null pheno_id. image_id needs no check because it is
     * primitive.
     */
    public Pheno(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The second required reference. A null here throws with "pheno_id == null" before the
      // constructor returns, so no Pheno with a missing id can exist.
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    /**
     * Writes the four fields at indices 0 to 3 of this class's own table. There are no nested
     * objects, so this marshaller never delegates.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          // The int is boxed for writeInt and is never null, so a number is always passed for
          // entry 2.
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example output for image_id 7 and no name: "Pheno{__typename=..., pheno_id=...,
        // image_id=7, pheno_name=null}".
        $toString = "Pheno{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pheno) {
        Pheno that = (Pheno) o;
        // The two required strings and the int compare without null checks. Only pheno_name needs
        // the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // The int is XORed in as its own value, the same number Integer.hashCode would return.
        // Example: after the multiply, XOR with image_id 3 flips the two lowest bits of h.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state. It reads the four fields in table order and builds a Pheno.
     */
    public static final class Mapper implements ResponseFieldMapper<Pheno> {
      @Override
      public Pheno map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter's result is assigned to a String; a null here is refused by the
        // constructor.
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns an Integer that is unboxed into an int here. This relies on entry 2
        // being required, since a null value would throw NullPointerException during unboxing.
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new Pheno(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Five days of forecast flattened into one object. For each day n from 1 to 5 it holds a date,
   * two Pheno-shaped objects named dnWWn and dnWWd, two Double values and two Integer values. Only
   * __typename is required.
   */
  public static class FiveDayForecast {
    /**
     * Thirty-six entries: __typename at 0, then one block of seven per day starting at index 1 + 7
     * × (n − 1). Within a block the offsets are date +0, WWn +1, WWd +2, Tmin +3, Tmax +4, WSn +5,
     * WSd +6. Example: day 3 starts at 15, so d3WSd sits at 21 and d4_date at 22. The marshaller
     * and Mapper hard-code these numbers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("d1_date", "d1_date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("d1WWn", "d1WWn", null, true, Collections.emptyList()),
      ResponseField.forObject("d1WWd", "d1WWd", null, true, Collections.emptyList()),
      ResponseField.forDouble("d1Tmin", "d1Tmin", null, true, Collections.emptyList()),
      ResponseField.forDouble("d1Tmax", "d1Tmax", null, true, Collections.emptyList()),
      ResponseField.forInt("d1WSn", "d1WSn", null, true, Collections.emptyList()),
      ResponseField.forInt("d1WSd", "d1WSd", null, true, Collections.emptyList()),
      ResponseField.forCustomType("d2_date", "d2_date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("d2WWn", "d2WWn", null, true, Collections.emptyList()),
      ResponseField.forObject("d2WWd", "d2WWd", null, true, Collections.emptyList()),
      ResponseField.forDouble("d2Tmin", "d2Tmin", null, true, Collections.emptyList()),
      ResponseField.forDouble("d2Tmax", "d2Tmax", null, true, Collections.emptyList()),
      ResponseField.forInt("d2WSn", "d2WSn", null, true, Collections.emptyList()),
      ResponseField.forInt("d2WSd", "d2WSd", null, true, Collections.emptyList()),
      ResponseField.forCustomType("d3_date", "d3_date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("d3WWn", "d3WWn", null, true, Collections.emptyList()),
      ResponseField.forObject("d3WWd", "d3WWd", null, true, Collections.emptyList()),
      ResponseField.forDouble("d3Tmin", "d3Tmin", null, true, Collections.emptyList()),
      ResponseField.forDouble("d3Tmax", "d3Tmax", null, true, Collections.emptyList()),
      ResponseField.forInt("d3WSn", "d3WSn", null, true, Collections.emptyList()),
      ResponseField.forInt("d3WSd", "d3WSd", null, true, Collections.emptyList()),
      ResponseField.forCustomType("d4_date", "d4_date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("d4WWn", "d4WWn", null, true, Collections.emptyList()),
      ResponseField.forObject("d4WWd", "d4WWd", null, true, Collections.emptyList()),
      ResponseField.forDouble("d4Tmin", "d4Tmin", null, true, Collections.emptyList()),
      ResponseField.forDouble("d4Tmax", "d4Tmax", null, true, Collections.emptyList()),
      ResponseField.forInt("d4WSn", "d4WSn", null, true, Collections.emptyList()),
      ResponseField.forInt("d4WSd", "d4WSd", null, true, Collections.emptyList()),
      ResponseField.forCustomType("d5_date", "d5_date", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("d5WWn", "d5WWn", null, true, Collections.emptyList()),
      ResponseField.forObject("d5WWd", "d5WWd", null, true, Collections.emptyList()),
      ResponseField.forDouble("d5Tmin", "d5Tmin", null, true, Collections.emptyList()),
      ResponseField.forDouble("d5Tmax", "d5Tmax", null, true, Collections.emptyList()),
      ResponseField.forInt("d5WSn", "d5WSn", null, true, Collections.emptyList()),
      ResponseField.forInt("d5WSd", "d5WSd", null, true, Collections.emptyList())
    };

    /**
     * Required, checked in the constructor; the other thirty-five fields are all nullable.
     */
    final @NotNull String __typename;

    /**
     * DATE custom value kept as a String, like the other four dn_date fields.
     */
    final @Nullable String d1_date;

    /**
     * Each day has its own class for this object (D1WWn, D2WWn and so on), although all share the
     * same four fields. A D1WWn therefore cannot be stored in d2WWn.
     */
    final @Nullable D1WWn d1WWn;

    final @Nullable D1WWd d1WWd;

    /**
     * Double here, unlike TodayForecast.Tmax, which is Integer.
     */
    final @Nullable Double d1Tmin;

    final @Nullable Double d1Tmax;

    /**
     * Integer read with readInt; null when absent.
     */
    final @Nullable Integer d1WSn;

    final @Nullable Integer d1WSd;

    final @Nullable String d2_date;

    final @Nullable D2WWn d2WWn;

    final @Nullable D2WWd d2WWd;

    final @Nullable Double d2Tmin;

    final @Nullable Double d2Tmax;

    final @Nullable Integer d2WSn;

    final @Nullable Integer d2WSd;

    final @Nullable String d3_date;

    final @Nullable D3WWn d3WWn;

    final @Nullable D3WWd d3WWd;

    final @Nullable Double d3Tmin;

    final @Nullable Double d3Tmax;

    final @Nullable Integer d3WSn;

    final @Nullable Integer d3WSd;

    final @Nullable String d4_date;

    final @Nullable D4WWn d4WWn;

    final @Nullable D4WWd d4WWd;

    final @Nullable Double d4Tmin;

    final @Nullable Double d4Tmax;

    final @Nullable Integer d4WSn;

    final @Nullable Integer d4WSd;

    final @Nullable String d5_date;

    final @Nullable D5WWn d5WWn;

    final @Nullable D5WWd d5WWd;

    final @Nullable Double d5Tmin;

    final @Nullable Double d5Tmax;

    final @Nullable Integer d5WSn;

    final @Nullable Integer d5WSd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-six parameters in table order. Many neighbours share a type (pairs of Double, pairs
     * of Integer, String dates across days), so a misplaced argument usually compiles, and the
     * order has to be checked against $responseFields by hand.
     */
    public FiveDayForecast(@NotNull String __typename, @Nullable String d1_date,
        @Nullable D1WWn d1WWn, @Nullable D1WWd d1WWd, @Nullable Double d1Tmin,
        @Nullable Double d1Tmax, @Nullable Integer d1WSn, @Nullable Integer d1WSd,
        @Nullable String d2_date, @Nullable D2WWn d2WWn, @Nullable D2WWd d2WWd,
        @Nullable Double d2Tmin, @Nullable Double d2Tmax, @Nullable Integer d2WSn,
        @Nullable Integer d2WSd, @Nullable String d3_date, @Nullable D3WWn d3WWn,
        @Nullable D3WWd d3WWd, @Nullable Double d3Tmin, @Nullable Double d3Tmax,
        @Nullable Integer d3WSn, @Nullable Integer d3WSd, @Nullable String d4_date,
        @Nullable D4WWn d4WWn, @Nullable D4WWd d4WWd, @Nullable Double d4Tmin,
        @Nullable Double d4Tmax, @Nullable Integer d4WSn, @Nullable Integer d4WSd,
        @Nullable String d5_date, @Nullable D5WWn d5WWn, @Nullable D5WWd d5WWd,
        @Nullable Double d5Tmin, @Nullable Double d5Tmax, @Nullable Integer d5WSn,
        @Nullable Integer d5WSd) {
      // Only __typename is checked; all thirty-five day values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.d1_date = d1_date;
      this.d1WWn = d1WWn;
      this.d1WWd = d1WWd;
      this.d1Tmin = d1Tmin;
      this.d1Tmax = d1Tmax;
      this.d1WSn = d1WSn;
      this.d1WSd = d1WSd;
      this.d2_date = d2_date;
      this.d2WWn = d2WWn;
      this.d2WWd = d2WWd;
      this.d2Tmin = d2Tmin;
      this.d2Tmax = d2Tmax;
      this.d2WSn = d2WSn;
      this.d2WSd = d2WSd;
      this.d3_date = d3_date;
      this.d3WWn = d3WWn;
      this.d3WWd = d3WWd;
      this.d3Tmin = d3Tmin;
      this.d3Tmax = d3Tmax;
      this.d3WSn = d3WSn;
      this.d3WSd = d3WSd;
      this.d4_date = d4_date;
      this.d4WWn = d4WWn;
      this.d4WWd = d4WWd;
      this.d4Tmin = d4Tmin;
      this.d4Tmax = d4Tmax;
      this.d4WSn = d4WSn;
      this.d4WSd = d4WSd;
      this.d5_date = d5_date;
      this.d5WWn = d5WWn;
      this.d5WWd = d5WWd;
      this.d5Tmin = d5Tmin;
      this.d5Tmax = d5Tmax;
      this.d5WSn = d5WSn;
      this.d5WSd = d5WSd;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String d1_date() {
      return this.d1_date;
    }

    public @Nullable D1WWn d1WWn() {
      return this.d1WWn;
    }

    public @Nullable D1WWd d1WWd() {
      return this.d1WWd;
    }

    public @Nullable Double d1Tmin() {
      return this.d1Tmin;
    }

    public @Nullable Double d1Tmax() {
      return this.d1Tmax;
    }

    public @Nullable Integer d1WSn() {
      return this.d1WSn;
    }

    public @Nullable Integer d1WSd() {
      return this.d1WSd;
    }

    public @Nullable String d2_date() {
      return this.d2_date;
    }

    public @Nullable D2WWn d2WWn() {
      return this.d2WWn;
    }

    public @Nullable D2WWd d2WWd() {
      return this.d2WWd;
    }

    public @Nullable Double d2Tmin() {
      return this.d2Tmin;
    }

    public @Nullable Double d2Tmax() {
      return this.d2Tmax;
    }

    public @Nullable Integer d2WSn() {
      return this.d2WSn;
    }

    public @Nullable Integer d2WSd() {
      return this.d2WSd;
    }

    public @Nullable String d3_date() {
      return this.d3_date;
    }

    public @Nullable D3WWn d3WWn() {
      return this.d3WWn;
    }

    public @Nullable D3WWd d3WWd() {
      return this.d3WWd;
    }

    public @Nullable Double d3Tmin() {
      return this.d3Tmin;
    }

    public @Nullable Double d3Tmax() {
      return this.d3Tmax;
    }

    public @Nullable Integer d3WSn() {
      return this.d3WSn;
    }

    public @Nullable Integer d3WSd() {
      return this.d3WSd;
    }

    public @Nullable String d4_date() {
      return this.d4_date;
    }

    public @Nullable D4WWn d4WWn() {
      return this.d4WWn;
    }

    public @Nullable D4WWd d4WWd() {
      return this.d4WWd;
    }

    public @Nullable Double d4Tmin() {
      return this.d4Tmin;
    }

    public @Nullable Double d4Tmax() {
      return this.d4Tmax;
    }

    public @Nullable Integer d4WSn() {
      return this.d4WSn;
    }

    public @Nullable Integer d4WSd() {
      return this.d4WSd;
    }

    public @Nullable String d5_date() {
      return this.d5_date;
    }

    public @Nullable D5WWn d5WWn() {
      return this.d5WWn;
    }

    public @Nullable D5WWd d5WWd() {
      return this.d5WWd;
    }

    public @Nullable Double d5Tmin() {
      return this.d5Tmin;
    }

    public @Nullable Double d5Tmax() {
      return this.d5Tmax;
    }

    public @Nullable Integer d5WSn() {
      return this.d5WSn;
    }

    public @Nullable Integer d5WSd() {
      return this.d5WSd;
    }

    /**
     * Writes all thirty-six entries in index order, delegating to each day's nested marshaller
     * when that object is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index numbers in this method follow the block layout of the table. For day n the date
          // write uses 1 + 7 × (n − 1), for example 29 for d5_date.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], d1_date);
          // A missing d1WWn passes null, while an existing one writes its four fields through
          // D1WWn's marshaller.
          writer.writeObject($responseFields[2], d1WWn != null ? d1WWn.marshaller() : null);
          writer.writeObject($responseFields[3], d1WWd != null ? d1WWd.marshaller() : null);
          // Doubles go through writeDouble as boxed values, so null stays distinct from 0.0.
          writer.writeDouble($responseFields[4], d1Tmin);
          writer.writeDouble($responseFields[5], d1Tmax);
          writer.writeInt($responseFields[6], d1WSn);
          writer.writeInt($responseFields[7], d1WSd);
          // Day 2 starts here at entry 8. Each later day repeats the same seven writes shifted by
          // seven.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], d2_date);
          writer.writeObject($responseFields[9], d2WWn != null ? d2WWn.marshaller() : null);
          writer.writeObject($responseFields[10], d2WWd != null ? d2WWd.marshaller() : null);
          writer.writeDouble($responseFields[11], d2Tmin);
          writer.writeDouble($responseFields[12], d2Tmax);
          writer.writeInt($responseFields[13], d2WSn);
          writer.writeInt($responseFields[14], d2WSd);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], d3_date);
          writer.writeObject($responseFields[16], d3WWn != null ? d3WWn.marshaller() : null);
          writer.writeObject($responseFields[17], d3WWd != null ? d3WWd.marshaller() : null);
          writer.writeDouble($responseFields[18], d3Tmin);
          writer.writeDouble($responseFields[19], d3Tmax);
          writer.writeInt($responseFields[20], d3WSn);
          writer.writeInt($responseFields[21], d3WSd);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], d4_date);
          writer.writeObject($responseFields[23], d4WWn != null ? d4WWn.marshaller() : null);
          writer.writeObject($responseFields[24], d4WWd != null ? d4WWd.marshaller() : null);
          writer.writeDouble($responseFields[25], d4Tmin);
          writer.writeDouble($responseFields[26], d4Tmax);
          writer.writeInt($responseFields[27], d4WSn);
          writer.writeInt($responseFields[28], d4WSd);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[29], d5_date);
          writer.writeObject($responseFields[30], d5WWn != null ? d5WWn.marshaller() : null);
          writer.writeObject($responseFields[31], d5WWd != null ? d5WWd.marshaller() : null);
          writer.writeDouble($responseFields[32], d5Tmin);
          writer.writeDouble($responseFields[33], d5Tmax);
          writer.writeInt($responseFields[34], d5WSn);
          writer.writeInt($responseFields[35], d5WSd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Same lazy caching as the other classes. The text includes all ten nested objects'
        // strings, so it can be long, but it is built only once per object.
        $toString = "FiveDayForecast{"
          + "__typename=" + __typename + ", "
          + "d1_date=" + d1_date + ", "
          + "d1WWn=" + d1WWn + ", "
          + "d1WWd=" + d1WWd + ", "
          + "d1Tmin=" + d1Tmin + ", "
          + "d1Tmax=" + d1Tmax + ", "
          + "d1WSn=" + d1WSn + ", "
          + "d1WSd=" + d1WSd + ", "
          + "d2_date=" + d2_date + ", "
          + "d2WWn=" + d2WWn + ", "
          + "d2WWd=" + d2WWd + ", "
          + "d2Tmin=" + d2Tmin + ", "
          + "d2Tmax=" + d2Tmax + ", "
          + "d2WSn=" + d2WSn + ", "
          + "d2WSd=" + d2WSd + ", "
          + "d3_date=" + d3_date + ", "
          + "d3WWn=" + d3WWn + ", "
          + "d3WWd=" + d3WWd + ", "
          + "d3Tmin=" + d3Tmin + ", "
          + "d3Tmax=" + d3Tmax + ", "
          + "d3WSn=" + d3WSn + ", "
          + "d3WSd=" + d3WSd + ", "
          + "d4_date=" + d4_date + ", "
          + "d4WWn=" + d4WWn + ", "
          + "d4WWd=" + d4WWd + ", "
          + "d4Tmin=" + d4Tmin + ", "
          + "d4Tmax=" + d4Tmax + ", "
          + "d4WSn=" + d4WSn + ", "
          + "d4WSd=" + d4WSd + ", "
          + "d5_date=" + d5_date + ", "
          + "d5WWn=" + d5WWn + ", "
          + "d5WWd=" + d5WWd + ", "
          + "d5Tmin=" + d5Tmin + ", "
          + "d5Tmax=" + d5Tmax + ", "
          + "d5WSn=" + d5WSn + ", "
          + "d5WSd=" + d5WSd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The class is not final, so a subclass instance passes this test too. All thirty-six fields
      // are then compared: __typename directly, the rest with the null-aware form, and nested
      // objects through their own equals.
      if (o instanceof FiveDayForecast) {
        FiveDayForecast that = (FiveDayForecast) o;
        return this.__typename.equals(that.__typename)
         && (this.d1_date == null ? that.d1_date == null : this.d1_date.equals(that.d1_date))
         && (this.d1WWn == null ? that.d1WWn == null : this.d1WWn.equals(that.d1WWn))
         && (this.d1WWd == null ? that.d1WWd == null : this.d1WWd.equals(that.d1WWd))
         && (this.d1Tmin == null ? that.d1Tmin == null : this.d1Tmin.equals(that.d1Tmin))
         && (this.d1Tmax == null ? that.d1Tmax == null : this.d1Tmax.equals(that.d1Tmax))
         && (this.d1WSn == null ? that.d1WSn == null : this.d1WSn.equals(that.d1WSn))
         && (this.d1WSd == null ? that.d1WSd == null : this.d1WSd.equals(that.d1WSd))
         && (this.d2_date == null ? that.d2_date == null : this.d2_date.equals(that.d2_date))
         && (this.d2WWn == null ? that.d2WWn == null : this.d2WWn.equals(that.d2WWn))
         && (this.d2WWd == null ? that.d2WWd == null : this.d2WWd.equals(that.d2WWd))
         && (this.d2Tmin == null ? that.d2Tmin == null : this.d2Tmin.equals(that.d2Tmin))
         && (this.d2Tmax == null ? that.d2Tmax == null : this.d2Tmax.equals(that.d2Tmax))
         && (this.d2WSn == null ? that.d2WSn == null : this.d2WSn.equals(that.d2WSn))
         && (this.d2WSd == null ? that.d2WSd == null : this.d2WSd.equals(that.d2WSd))
         && (this.d3_date == null ? that.d3_date == null : this.d3_date.equals(that.d3_date))
         && (this.d3WWn == null ? that.d3WWn == null : this.d3WWn.equals(that.d3WWn))
         && (this.d3WWd == null ? that.d3WWd == null : this.d3WWd.equals(that.d3WWd))
         && (this.d3Tmin == null ? that.d3Tmin == null : this.d3Tmin.equals(that.d3Tmin))
         && (this.d3Tmax == null ? that.d3Tmax == null : this.d3Tmax.equals(that.d3Tmax))
         && (this.d3WSn == null ? that.d3WSn == null : this.d3WSn.equals(that.d3WSn))
         && (this.d3WSd == null ? that.d3WSd == null : this.d3WSd.equals(that.d3WSd))
         && (this.d4_date == null ? that.d4_date == null : this.d4_date.equals(that.d4_date))
         && (this.d4WWn == null ? that.d4WWn == null : this.d4WWn.equals(that.d4WWn))
         && (this.d4WWd == null ? that.d4WWd == null : this.d4WWd.equals(that.d4WWd))
         && (this.d4Tmin == null ? that.d4Tmin == null : this.d4Tmin.equals(that.d4Tmin))
         && (this.d4Tmax == null ? that.d4Tmax == null : this.d4Tmax.equals(that.d4Tmax))
         && (this.d4WSn == null ? that.d4WSn == null : this.d4WSn.equals(that.d4WSn))
         && (this.d4WSd == null ? that.d4WSd == null : this.d4WSd.equals(that.d4WSd))
         && (this.d5_date == null ? that.d5_date == null : this.d5_date.equals(that.d5_date))
         && (this.d5WWn == null ? that.d5WWn == null : this.d5WWn.equals(that.d5WWn))
         && (this.d5WWd == null ? that.d5WWd == null : this.d5WWd.equals(that.d5WWd))
         && (this.d5Tmin == null ? that.d5Tmin == null : this.d5Tmin.equals(that.d5Tmin))
         && (this.d5Tmax == null ? that.d5Tmax == null : this.d5Tmax.equals(that.d5Tmax))
         && (this.d5WSn == null ? that.d5WSn == null : this.d5WSn.equals(that.d5WSn))
         && (this.d5WSd == null ? that.d5WSd == null : this.d5WSd.equals(that.d5WSd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirty-six multiply-XOR rounds in declaration order. The cost is paid once, and every
      // later call returns the memoized value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (d1_date == null) ? 0 : d1_date.hashCode();
        h *= 1000003;
        // The nested object's memoized hash is used, so each day object computes its own hash at
        // most once.
        h ^= (d1WWn == null) ? 0 : d1WWn.hashCode();
        h *= 1000003;
        h ^= (d1WWd == null) ? 0 : d1WWd.hashCode();
        h *= 1000003;
        h ^= (d1Tmin == null) ? 0 : d1Tmin.hashCode();
        h *= 1000003;
        h ^= (d1Tmax == null) ? 0 : d1Tmax.hashCode();
        h *= 1000003;
        h ^= (d1WSn == null) ? 0 : d1WSn.hashCode();
        h *= 1000003;
        h ^= (d1WSd == null) ? 0 : d1WSd.hashCode();
        h *= 1000003;
        h ^= (d2_date == null) ? 0 : d2_date.hashCode();
        h *= 1000003;
        h ^= (d2WWn == null) ? 0 : d2WWn.hashCode();
        h *= 1000003;
        h ^= (d2WWd == null) ? 0 : d2WWd.hashCode();
        h *= 1000003;
        h ^= (d2Tmin == null) ? 0 : d2Tmin.hashCode();
        h *= 1000003;
        h ^= (d2Tmax == null) ? 0 : d2Tmax.hashCode();
        h *= 1000003;
        h ^= (d2WSn == null) ? 0 : d2WSn.hashCode();
        h *= 1000003;
        h ^= (d2WSd == null) ? 0 : d2WSd.hashCode();
        h *= 1000003;
        h ^= (d3_date == null) ? 0 : d3_date.hashCode();
        h *= 1000003;
        h ^= (d3WWn == null) ? 0 : d3WWn.hashCode();
        h *= 1000003;
        h ^= (d3WWd == null) ? 0 : d3WWd.hashCode();
        h *= 1000003;
        h ^= (d3Tmin == null) ? 0 : d3Tmin.hashCode();
        h *= 1000003;
        h ^= (d3Tmax == null) ? 0 : d3Tmax.hashCode();
        h *= 1000003;
        h ^= (d3WSn == null) ? 0 : d3WSn.hashCode();
        h *= 1000003;
        h ^= (d3WSd == null) ? 0 : d3WSd.hashCode();
        h *= 1000003;
        h ^= (d4_date == null) ? 0 : d4_date.hashCode();
        h *= 1000003;
        h ^= (d4WWn == null) ? 0 : d4WWn.hashCode();
        h *= 1000003;
        h ^= (d4WWd == null) ? 0 : d4WWd.hashCode();
        h *= 1000003;
        h ^= (d4Tmin == null) ? 0 : d4Tmin.hashCode();
        h *= 1000003;
        h ^= (d4Tmax == null) ? 0 : d4Tmax.hashCode();
        h *= 1000003;
        h ^= (d4WSn == null) ? 0 : d4WSn.hashCode();
        h *= 1000003;
        h ^= (d4WSd == null) ? 0 : d4WSd.hashCode();
        h *= 1000003;
        h ^= (d5_date == null) ? 0 : d5_date.hashCode();
        h *= 1000003;
        h ^= (d5WWn == null) ? 0 : d5WWn.hashCode();
        h *= 1000003;
        h ^= (d5WWd == null) ? 0 : d5WWd.hashCode();
        h *= 1000003;
        h ^= (d5Tmin == null) ? 0 : d5Tmin.hashCode();
        h *= 1000003;
        h ^= (d5Tmax == null) ? 0 : d5Tmax.hashCode();
        h *= 1000003;
        h ^= (d5WSn == null) ? 0 : d5WSn.hashCode();
        h *= 1000003;
        h ^= (d5WSd == null) ? 0 : d5WSd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested day object, ten in all, each created once and reused on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<FiveDayForecast> {
      final D1WWn.Mapper d1WWnFieldMapper = new D1WWn.Mapper();

      final D1WWd.Mapper d1WWdFieldMapper = new D1WWd.Mapper();

      final D2WWn.Mapper d2WWnFieldMapper = new D2WWn.Mapper();

      final D2WWd.Mapper d2WWdFieldMapper = new D2WWd.Mapper();

      final D3WWn.Mapper d3WWnFieldMapper = new D3WWn.Mapper();

      final D3WWd.Mapper d3WWdFieldMapper = new D3WWd.Mapper();

      final D4WWn.Mapper d4WWnFieldMapper = new D4WWn.Mapper();

      final D4WWd.Mapper d4WWdFieldMapper = new D4WWd.Mapper();

      final D5WWn.Mapper d5WWnFieldMapper = new D5WWn.Mapper();

      final D5WWd.Mapper d5WWdFieldMapper = new D5WWd.Mapper();

      /**
       * Reads day by day in table order, each day as a date, two nested objects, two Doubles and
       * two Integers, then builds the result.
       */
      @Override
      public FiveDayForecast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Date for day 1 from entry 1. The DATE adapter's output is assigned to a String.
        final String d1_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Entry 2 holds d1WWn. The anonymous reader only forwards the nested reader to
        // d1WWnFieldMapper.
        final D1WWn d1WWn = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<D1WWn>() {
          @Override
          public D1WWn read(ResponseReader reader) {
            return d1WWnFieldMapper.map(reader);
          }
        });
        final D1WWd d1WWd = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<D1WWd>() {
          @Override
          public D1WWd read(ResponseReader reader) {
            return d1WWdFieldMapper.map(reader);
          }
        });
        // Entries 4 to 7 finish day 1; the next block begins at entry 8 with d2_date.
        final Double d1Tmin = reader.readDouble($responseFields[4]);
        final Double d1Tmax = reader.readDouble($responseFields[5]);
        final Integer d1WSn = reader.readInt($responseFields[6]);
        final Integer d1WSd = reader.readInt($responseFields[7]);
        // Day 2 block, entries 8 to 14, the same shape as day 1 shifted by seven.
        final String d2_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final D2WWn d2WWn = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<D2WWn>() {
          @Override
          public D2WWn read(ResponseReader reader) {
            return d2WWnFieldMapper.map(reader);
          }
        });
        final D2WWd d2WWd = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<D2WWd>() {
          @Override
          public D2WWd read(ResponseReader reader) {
            return d2WWdFieldMapper.map(reader);
          }
        });
        final Double d2Tmin = reader.readDouble($responseFields[11]);
        final Double d2Tmax = reader.readDouble($responseFields[12]);
        final Integer d2WSn = reader.readInt($responseFields[13]);
        final Integer d2WSd = reader.readInt($responseFields[14]);
        // Day 3 block, entries 15 to 21.
        final String d3_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final D3WWn d3WWn = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<D3WWn>() {
          @Override
          public D3WWn read(ResponseReader reader) {
            return d3WWnFieldMapper.map(reader);
          }
        });
        final D3WWd d3WWd = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<D3WWd>() {
          @Override
          public D3WWd read(ResponseReader reader) {
            return d3WWdFieldMapper.map(reader);
          }
        });
        final Double d3Tmin = reader.readDouble($responseFields[18]);
        final Double d3Tmax = reader.readDouble($responseFields[19]);
        final Integer d3WSn = reader.readInt($responseFields[20]);
        final Integer d3WSd = reader.readInt($responseFields[21]);
        // Day 4 block, entries 22 to 28.
        final String d4_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
        final D4WWn d4WWn = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<D4WWn>() {
          @Override
          public D4WWn read(ResponseReader reader) {
            return d4WWnFieldMapper.map(reader);
          }
        });
        final D4WWd d4WWd = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<D4WWd>() {
          @Override
          public D4WWd read(ResponseReader reader) {
            return d4WWdFieldMapper.map(reader);
          }
        });
        final Double d4Tmin = reader.readDouble($responseFields[25]);
        final Double d4Tmax = reader.readDouble($responseFields[26]);
        final Integer d4WSn = reader.readInt($responseFields[27]);
        final Integer d4WSd = reader.readInt($responseFields[28]);
        // Day 5 block, entries 29 to 35; entry 35 is the last in the table.
        final String d5_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[29]);
        final D5WWn d5WWn = reader.readObject($responseFields[30], new ResponseReader.ObjectReader<D5WWn>() {
          @Override
          public D5WWn read(ResponseReader reader) {
            return d5WWnFieldMapper.map(reader);
          }
        });
        final D5WWd d5WWd = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<D5WWd>() {
          @Override
          public D5WWd read(ResponseReader reader) {
            return d5WWdFieldMapper.map(reader);
          }
        });
        final Double d5Tmin = reader.readDouble($responseFields[32]);
        final Double d5Tmax = reader.readDouble($responseFields[33]);
        final Integer d5WSn = reader.readInt($responseFields[34]);
        final Integer d5WSd = reader.readInt($responseFields[35]);
        // The argument list must follow the constructor's order exactly. The compiler catches a
        // swap between different nested classes, but not between same-typed scalars such as d2Tmin
        // and d2Tmax.
        return new FiveDayForecast(__typename, d1_date, d1WWn, d1WWd, d1Tmin, d1Tmax, d1WSn, d1WSd, d2_date, d2WWn, d2WWd, d2Tmin, d2Tmax, d2WSn, d2WSd, d3_date, d3WWn, d3WWd, d3Tmin, d3Tmax, d3WSn, d3WSd, d4_date, d4WWn, d4WWd, d4Tmin, d4Tmax, d4WSn, d4WSd, d5_date, d5WWn, d5WWd, d5Tmin, d5Tmax, d5WSn, d5WSd);
      }
    }
  }

  /**
   * Day 1 object stored in FiveDayForecast.d1WWn. It has the same four fields and rules as Pheno:
   * __typename, pheno_id and image_id are required, and pheno_name is optional.
   */
  public static class D1WWn {
    /**
     * Same layout as every four-field class here: 0 __typename, 1 pheno_id (ID custom type), 2
     * image_id, 3 pheno_name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked before pheno_id, which only decides which message is thrown when both
     * are null.
     */
    public D1WWn(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because entry 1 was built with forCustomType; pheno_id goes through
          // the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D1WWn{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A D1WWd with identical values still gives false here, because the type test is on D1WWn.
      if (o instanceof D1WWn) {
        D1WWn that = (D1WWn) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // Example of the image_id round: with image_id 0 the XOR leaves h unchanged, so only the
        // multiply affects this round.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by FiveDayForecast.Mapper for entry 2. It reads the four fields in order and builds a
     * D1WWn.
     */
    public static final class Mapper implements ResponseFieldMapper<D1WWn> {
      @Override
      public D1WWn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D1WWn(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Second object of day 1, stored in d1WWd from entry 3 of the five-day table. It is built like
   * D1WWn but is a separate type.
   */
  public static class D1WWd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both reference fields are required. Passing null for either throws before the constructor
     * returns.
     */
    public D1WWd(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D1WWd{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only D1WWd. pheno_name is the one clause that uses the null-aware form.
      if (o instanceof D1WWd) {
        D1WWd that = (D1WWd) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // image_id joins the hash as its raw int value, with no boxing.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one D1WWd from the reader handed over for entry 3 of the five-day table.
     */
    public static final class Mapper implements ResponseFieldMapper<D1WWd> {
      @Override
      public D1WWd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D1WWd(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 2 object stored in d2WWn from entry 9, with the same four-field rules as the day 1
   * classes.
   */
  public static class D2WWn {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public D2WWn(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Never null, because of the constructor check.
     */
    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows indices 0 to 3 of this class's own table, which is separate from
          // the parent's table.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D2WWn{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof D2WWn) {
        D2WWn that = (D2WWn) o;
        // Equal only to another D2WWn with the same type name, id, image number and name, where
        // two null names count as equal.
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The first round turns the starting 1 into 1000003 before any field is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Created once inside FiveDayForecast.Mapper and reused for every day 2 read.
     */
    public static final class Mapper implements ResponseFieldMapper<D2WWn> {
      @Override
      public D2WWn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D2WWn(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 2 object stored in d2WWd from entry 10.
   */
  public static class D2WWd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public D2WWd(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    /**
     * Primitive, so there is no null case; a missing value would already have failed during
     * unboxing in the Mapper.
     */
    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix names the class, which tells D2WWd apart from the nine look-alike day classes
        // in logs.
        $toString = "D2WWd{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type test on D2WWd, so a D2WWn holding the same data is unequal.
      if (o instanceof D2WWd) {
        D2WWd that = (D2WWd) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps entry 10 of the five-day table.
     */
    public static final class Mapper implements ResponseFieldMapper<D2WWd> {
      @Override
      public D2WWd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D2WWd(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 3 object, read from entry 16 into the d3WWn field.
   */
  public static class D3WWn {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public D3WWn(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Required ID value, read through readCustomType and kept as a String.
     */
    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D3WWn{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof D3WWn) {
        D3WWn that = (D3WWn) o;
        // Same equality rules as every four-field class here: three direct comparisons and one
        // null-aware name comparison.
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // image_id contributes its raw int value.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Paired with d3WWnFieldMapper in the five-day mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<D3WWn> {
      @Override
      public D3WWn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D3WWn(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 3 object, read from entry 17 into the d3WWd field.
   */
  public static class D3WWd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public D3WWd(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      // Each call to marshaller() returns a new callback tied to this object's final fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached. Two threads that both build it on the first call produce
      // the same text.
      if ($toString == null) {
        $toString = "D3WWd{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof D3WWd) {
        D3WWd that = (D3WWd) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized with the same order as the root class: value first, then flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the object at entry 17.
     */
    public static final class Mapper implements ResponseFieldMapper<D3WWd> {
      @Override
      public D3WWd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D3WWd(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 4 object, read from entry 23 into the d4WWn field.
   */
  public static class D4WWn {
    /**
     * Four entries; only the last, pheno_name, carries the optional flag true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * pheno_id may be any String the ID adapter yields; only null is refused.
     */
    public D4WWn(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes entry 0 first, matching the order in which the Mapper reads it.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D4WWn{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type test on D4WWn, so the look-alike D4WWd never matches.
      if (o instanceof D4WWn) {
        D4WWn that = (D4WWn) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // The raw image_id is mixed in after the multiply.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reused by FiveDayForecast.Mapper for every day 4 read.
     */
    public static final class Mapper implements ResponseFieldMapper<D4WWn> {
      @Override
      public D4WWn map(ResponseReader reader) {
        // Reads are in table order, 0 to 3, just like the writes in marshal.
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D4WWn(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 4 object, read from entry 24 into the d4WWd field.
   */
  public static class D4WWd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same checks as every four-field constructor: two references must be non-null, and the int
     * and the name are taken as given.
     */
    public D4WWd(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The four writes mirror the four reads in this class's Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D4WWd{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only with D4WWd instances.
      if (o instanceof D4WWd) {
        D4WWd that = (D4WWd) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // Raw int contribution, as in the other four-field classes.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the object at entry 24.
     */
    public static final class Mapper implements ResponseFieldMapper<D4WWd> {
      @Override
      public D4WWd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D4WWd(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 5 object, read from entry 30 into the d5WWn field.
   */
  public static class D5WWn {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename and pheno_id; the other two values are stored as given.
     */
    public D5WWn(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    /**
     * Returns the primitive, so callers never need a null check for it.
     */
    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "D5WWn{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only with D5WWn instances.
      if (o instanceof D5WWn) {
        D5WWn that = (D5WWn) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // Raw int contribution to the hash.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Paired with d5WWnFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<D5WWn> {
      @Override
      public D5WWn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        return new D5WWn(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Day 5 object, read from entry 31 into d5WWd, the last nested object in the five-day table.
   */
  public static class D5WWd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same two null checks as the other four-field classes.
     */
    public D5WWd(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text prefixed with the class name D5WWd.
        $toString = "D5WWd{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only with D5WWd instances.
      if (o instanceof D5WWd) {
        D5WWd that = (D5WWd) o;
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // Raw int contribution to the hash.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the object at entry 31.
     */
    public static final class Mapper implements ResponseFieldMapper<D5WWd> {
      @Override
      public D5WWd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        // The constructor's checks reject a null __typename or pheno_id coming from the reader.
        return new D5WWd(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }

  /**
   * Holds the ThreeHourForecast selection: a JSON custom value and a plain date string.
   */
  public static class ThreeHourForecast {
    /**
     * Unlike the date fields in the other classes, date here is built with forString, so it goes
     * through no custom type adapter. data uses CustomType.JSON.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as org.json.JSONObject. The Mapper casts the custom type result, so the JSON adapter
     * must produce a JSONObject.
     */
    final @Nullable JSONObject data;

    final @Nullable String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThreeHourForecast(@NotNull String __typename, @Nullable JSONObject data,
        @Nullable String date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.date = date;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable JSONObject data() {
      return this.data;
    }

    public @Nullable String date() {
      return this.date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The JSONObject is handed to the adapter for CustomType.JSON for writing.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
          writer.writeString($responseFields[2], date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // data prints through JSONObject.toString, giving its JSON text, or "null" when absent.
        $toString = "ThreeHourForecast{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThreeHourForecast) {
        ThreeHourForecast that = (ThreeHourForecast) o;
        // Both optional fields use the null-aware form; data is compared with the equals that
        // JSONObject provides.
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data))
         && (this.date == null ? that.date == null : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ThreeHourForecast> {
      @Override
      public ThreeHourForecast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Explicit cast of the custom type result. A value of another type from the JSON adapter
        // throws ClassCastException here.
        final JSONObject data = (JSONObject) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String date = reader.readString($responseFields[2]);
        // Builds the three-field result; only __typename is checked.
        return new ThreeHourForecast(__typename, data, date);
      }
    }
  }

  /**
   * Current-conditions object: a DATETIME timestamp, seven Integer readings and one nested
   * four-field object under phenomenon.
   */
  public static class NowForecast {
    /**
     * Ten entries: 0 __typename, 1 t_date (DATETIME), 2 temp, 3 phenomenon, 4 WD, 5 WS, 6
     * pressureStation, 7 pressureSea, 8 humidity, 9 precipitation. All but entry 0 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("t_date", "t_date", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forInt("temp", "temp", null, true, Collections.emptyList()),
      ResponseField.forObject("phenomenon", "phenomenon", null, true, Collections.emptyList()),
      ResponseField.forInt("WD", "WD", null, true, Collections.emptyList()),
      ResponseField.forInt("WS", "WS", null, true, Collections.emptyList()),
      ResponseField.forInt("pressureStation", "pressureStation", null, true, Collections.emptyList()),
      ResponseField.forInt("pressureSea", "pressureSea", null, true, Collections.emptyList()),
      ResponseField.forInt("humidity", "humidity", null, true, Collections.emptyList()),
      ResponseField.forInt("precipitation", "precipitation", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String t_date;

    final @Nullable Integer temp;

    /**
     * Uses the Phenomenon class, not Pheno, although both hold the same four fields.
     */
    final @Nullable Phenomenon phenomenon;

    final @Nullable Integer WD;

    /**
     * Same response key as TodayForecast.WS, but a separate field of a separate class.
     */
    final @Nullable Integer WS;

    final @Nullable Integer pressureStation;

    final @Nullable Integer pressureSea;

    final @Nullable Integer humidity;

    final @Nullable Integer precipitation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Ten parameters, seven of them Integer, so their relative order can only be checked against
     * the table.
     */
    public NowForecast(@NotNull String __typename, @Nullable String t_date, @Nullable Integer temp,
        @Nullable Phenomenon phenomenon, @Nullable Integer WD, @Nullable Integer WS,
        @Nullable Integer pressureStation, @Nullable Integer pressureSea,
        @Nullable Integer humidity, @Nullable Integer precipitation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.t_date = t_date;
      this.temp = temp;
      this.phenomenon = phenomenon;
      this.WD = WD;
      this.WS = WS;
      this.pressureStation = pressureStation;
      this.pressureSea = pressureSea;
      this.humidity = humidity;
      this.precipitation = precipitation;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String t_date() {
      return this.t_date;
    }

    public @Nullable Integer temp() {
      return this.temp;
    }

    public @Nullable Phenomenon phenomenon() {
      return this.phenomenon;
    }

    public @Nullable Integer WD() {
      return this.WD;
    }

    public @Nullable Integer WS() {
      return this.WS;
    }

    public @Nullable Integer pressureStation() {
      return this.pressureStation;
    }

    public @Nullable Integer pressureSea() {
      return this.pressureSea;
    }

    public @Nullable Integer humidity() {
      return this.humidity;
    }

    public @Nullable Integer precipitation() {
      return this.precipitation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], t_date);
          writer.writeInt($responseFields[2], temp);
          // Delegates to Phenomenon's marshaller at entry 3 when present, and passes null
          // otherwise.
          writer.writeObject($responseFields[3], phenomenon != null ? phenomenon.marshaller() : null);
          // Entries 4 to 9 are all Int and are written with writeInt in table order.
          writer.writeInt($responseFields[4], WD);
          writer.writeInt($responseFields[5], WS);
          writer.writeInt($responseFields[6], pressureStation);
          writer.writeInt($responseFields[7], pressureSea);
          writer.writeInt($responseFields[8], humidity);
          writer.writeInt($responseFields[9], precipitation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Same lazy cache; the phenomenon part embeds Phenomenon's own cached text.
        $toString = "NowForecast{"
          + "__typename=" + __typename + ", "
          + "t_date=" + t_date + ", "
          + "temp=" + temp + ", "
          + "phenomenon=" + phenomenon + ", "
          + "WD=" + WD + ", "
          + "WS=" + WS + ", "
          + "pressureStation=" + pressureStation + ", "
          + "pressureSea=" + pressureSea + ", "
          + "humidity=" + humidity + ", "
          + "precipitation=" + precipitation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NowForecast) {
        NowForecast that = (NowForecast) o;
        // __typename is compared directly; the nine optional fields use the null-aware form.
        return this.__typename.equals(that.__typename)
         && (this.t_date == null ? that.t_date == null : this.t_date.equals(that.t_date))
         && (this.temp == null ? that.temp == null : this.temp.equals(that.temp))
         && (this.phenomenon == null ? that.phenomenon == null : this.phenomenon.equals(that.phenomenon))
         && (this.WD == null ? that.WD == null : this.WD.equals(that.WD))
         && (this.WS == null ? that.WS == null : this.WS.equals(that.WS))
         && (this.pressureStation == null ? that.pressureStation == null : this.pressureStation.equals(that.pressureStation))
         && (this.pressureSea == null ? that.pressureSea == null : this.pressureSea.equals(that.pressureSea))
         && (this.humidity == null ? that.humidity == null : this.humidity.equals(that.humidity))
         && (this.precipitation == null ? that.precipitation == null : this.precipitation.equals(that.precipitation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds in declaration order, memoized like the other classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (t_date == null) ? 0 : t_date.hashCode();
        h *= 1000003;
        h ^= (temp == null) ? 0 : temp.hashCode();
        h *= 1000003;
        h ^= (phenomenon == null) ? 0 : phenomenon.hashCode();
        h *= 1000003;
        h ^= (WD == null) ? 0 : WD.hashCode();
        h *= 1000003;
        h ^= (WS == null) ? 0 : WS.hashCode();
        h *= 1000003;
        h ^= (pressureStation == null) ? 0 : pressureStation.hashCode();
        h *= 1000003;
        h ^= (pressureSea == null) ? 0 : pressureSea.hashCode();
        h *= 1000003;
        h ^= (humidity == null) ? 0 : humidity.hashCode();
        h *= 1000003;
        h ^= (precipitation == null) ? 0 : precipitation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NowForecast> {
      /**
       * One Phenomenon.Mapper, created with this mapper and reused for each read.
       */
      final Phenomenon.Mapper phenomenonFieldMapper = new Phenomenon.Mapper();

      @Override
      public NowForecast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String t_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer temp = reader.readInt($responseFields[2]);
        // The nested read sits at entry 3, between temp and WD, matching the table.
        final Phenomenon phenomenon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Phenomenon>() {
          @Override
          public Phenomenon read(ResponseReader reader) {
            return phenomenonFieldMapper.map(reader);
          }
        });
        // Six Integer reads, entries 4 to 9. A null response value stays null in the Integer.
        final Integer WD = reader.readInt($responseFields[4]);
        final Integer WS = reader.readInt($responseFields[5]);
        final Integer pressureStation = reader.readInt($responseFields[6]);
        final Integer pressureSea = reader.readInt($responseFields[7]);
        final Integer humidity = reader.readInt($responseFields[8]);
        final Integer precipitation = reader.readInt($responseFields[9]);
        // The argument order must match the constructor, which the compiler cannot enforce among
        // the seven Integer parameters.
        return new NowForecast(__typename, t_date, temp, phenomenon, WD, WS, pressureStation, pressureSea, humidity, precipitation);
      }
    }
  }

  /**
   * Four-field object nested under NowForecast.phenomenon. It has the same shape and rules as
   * Pheno but is a distinct type.
   */
  public static class Phenomenon {
    /**
     * Same four entries as Pheno: only pheno_name may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("pheno_id", "pheno_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("image_id", "image_id", null, false, Collections.emptyList()),
      ResponseField.forString("pheno_name", "pheno_name", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String pheno_id;

    /**
     * Primitive, matching the required flag on entry 2.
     */
    final int image_id;

    final @Nullable String pheno_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Phenomenon(@NotNull String __typename, @NotNull String pheno_id, int image_id,
        @Nullable String pheno_name) {
      // Both null checks run before the remaining fields are set.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pheno_id = Utils.checkNotNull(pheno_id, "pheno_id == null");
      this.image_id = image_id;
      this.pheno_name = pheno_name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String pheno_id() {
      return this.pheno_id;
    }

    public int image_id() {
      return this.image_id;
    }

    public @Nullable String pheno_name() {
      return this.pheno_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // pheno_id goes through the ID adapter because entry 1 is a custom type field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pheno_id);
          writer.writeInt($responseFields[2], image_id);
          writer.writeString($responseFields[3], pheno_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phenomenon{"
          + "__typename=" + __typename + ", "
          + "pheno_id=" + pheno_id + ", "
          + "image_id=" + image_id + ", "
          + "pheno_name=" + pheno_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phenomenon) {
        Phenomenon that = (Phenomenon) o;
        // Only Phenomenon instances can match; a Pheno with the same values is unequal.
        return this.__typename.equals(that.__typename)
         && this.pheno_id.equals(that.pheno_id)
         && this.image_id == that.image_id
         && (this.pheno_name == null ? that.pheno_name == null : this.pheno_name.equals(that.pheno_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pheno_id.hashCode();
        h *= 1000003;
        // Raw int contribution to the hash.
        h ^= image_id;
        h *= 1000003;
        h ^= (pheno_name == null) ? 0 : pheno_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state; it reads the four fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Phenomenon> {
      @Override
      public Phenomenon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pheno_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Unboxing of readInt's result relies on entry 2 being required; a null would throw
        // NullPointerException here.
        final int image_id = reader.readInt($responseFields[2]);
        final String pheno_name = reader.readString($responseFields[3]);
        // The constructor rejects a null __typename or pheno_id before the object is returned.
        return new Phenomenon(__typename, pheno_id, image_id, pheno_name);
      }
    }
  }
}
