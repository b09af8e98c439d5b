/*
 * Builds twenty-one lookup tables once, during class initialization. Each table is keyed off one
 * entry list, such as NamedCurve.entries or CipherSuiteEntry.entries, and holds those entries as
 * its values. Every table is made the same way: size the map from the entry count, raise that
 * capacity to at least 16, walk the list with an EntryIterator and put each entry in. Nineteen
 * tables key by the entry's code field, while serverNameTypes and rsaPaddings use a literal string
 * key. One static block assigns the fields in declaration order, so the first read of any of them
 * builds all of them.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Only static members are used. Being abstract, the class cannot be instantiated itself.
 */
public abstract class CipherTables {
    /**
     * The static block sets each field below exactly once. Each holds a LinkedHashMap that
     * iterates in the order the EntryIterator returned the entries.
     */
    public static final LinkedHashMap namedCurves;
    public static final LinkedHashMap signatureAlgorithms;
    public static final LinkedHashMap serverNameTypes;
    public static final LinkedHashMap hashAlgorithms;
    public static final LinkedHashMap keyExchangeAlgorithms;
    public static final LinkedHashMap cipherSuites;
    public static final LinkedHashMap tlsVersions;
    public static final LinkedHashMap macAlgorithms;
    public static final LinkedHashMap compressionMethods;
    public static final LinkedHashMap namedGroups;
    public static final LinkedHashMap extensionTypes;
    public static final LinkedHashMap alertDescriptions;
    public static final LinkedHashMap handshakeTypes;
    public static final LinkedHashMap pointFormats;
    public static final LinkedHashMap signatureSchemes;
    public static final LinkedHashMap protocolVersions;
    public static final LinkedHashMap rsaPaddings;
    public static final LinkedHashMap certificateTypes;
    public static final LinkedHashMap pskKeyExchangeModes;
    public static final LinkedHashMap keyShareEntries;
    public static final LinkedHashMap curveParams;

    // Each table maps the code of an entry to the entry itself.
    static {
        // collectionSizeOrDefault gives the list's size when it is a Collection and 10 otherwise.
        // PathMerge2.mapCapacity turns that count into the map's initial capacity.
        EntryList entries = NamedCurve.entries;
        int capacity = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The floor of 16 keeps small lists from getting a smaller table. For example, a computed
        // capacity of 4 becomes 16, while 40 stays 40. The capacity only presizes the map and does
        // not cap how many entries it takes.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        EntryIterator entryIterator = new EntryIterator(0, entries);
        while (entryIterator.hasNext()) {
            // Each entry is cast to its table's type to read code, so an object of another type in
            // the list throws ClassCastException.
            Object next = entryIterator.next();
            // put replaces the value for a repeated code. If two entries share a code, the later
            // entry wins, but the key keeps its first position in iteration order.
            linkedHashMap.put(((NamedCurve) next).code, next);
        }
        // The field is assigned only after the loop, so once class initialization finishes it
        // holds the complete table.
        namedCurves = linkedHashMap;
        // signatureAlgorithms uses the same sizing and loop, keyed by SignatureAlgorithm.code, so
        // a lookup by code returns the SignatureAlgorithm entry.
        EntryList entries2 = SignatureAlgorithm.entries;
        int capacity2 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries2, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        EntryIterator entryIterator2 = new EntryIterator(0, entries2);
        while (entryIterator2.hasNext()) {
            Object next2 = entryIterator2.next();
            linkedHashMap2.put(((SignatureAlgorithm) next2).code, next2);
        }
        signatureAlgorithms = linkedHashMap2;
        // serverNameTypes takes ServerNameType.entries with the same sizing, but its key is a
        // literal string rather than a field of the entry.
        EntryList entries3 = ServerNameType.entries;
        int capacity3 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries3, 10));
        if (capacity3 < 16) {
            capacity3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
        EntryIterator entryIterator3 = new EntryIterator(0, entries3);
        while (entryIterator3.hasNext()) {
            Object next3 = entryIterator3.next();
            ((ServerNameType) next3).getClass();
            linkedHashMap3.put("server", next3);
        }
        serverNameTypes = linkedHashMap3;
        // hashAlgorithms keys HashAlgorithm entries by code, with the same floor of 16 as every
        // block.
        EntryList entries4 = HashAlgorithm.entries;
        int capacity4 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries4, 10));
        if (capacity4 < 16) {
            capacity4 = 16;
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(capacity4);
        EntryIterator entryIterator4 = new EntryIterator(0, entries4);
        while (entryIterator4.hasNext()) {
            Object next4 = entryIterator4.next();
            linkedHashMap4.put(((HashAlgorithm) next4).code, next4);
        }
        hashAlgorithms = linkedHashMap4;
        // keyExchangeAlgorithms keys KeyExchangeAlgorithm entries by their code field.
        EntryList entries5 = KeyExchangeAlgorithm.entries;
        int capacity5 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries5, 10));
        if (capacity5 < 16) {
            capacity5 = 16;
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap(capacity5);
        EntryIterator entryIterator5 = new EntryIterator(0, entries5);
        while (entryIterator5.hasNext()) {
            Object next5 = entryIterator5.next();
            linkedHashMap5.put(((KeyExchangeAlgorithm) next5).code, next5);
        }
        keyExchangeAlgorithms = linkedHashMap5;
        // cipherSuites keys CipherSuiteEntry entries by code. A capacity above 16 comes from
        // mapCapacity alone, since the floor only raises small values.
        EntryList entries6 = CipherSuiteEntry.entries;
        int capacity6 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries6, 10));
        if (capacity6 < 16) {
            capacity6 = 16;
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap(capacity6);
        EntryIterator entryIterator6 = new EntryIterator(0, entries6);
        while (entryIterator6.hasNext()) {
            Object next6 = entryIterator6.next();
            linkedHashMap6.put(((CipherSuiteEntry) next6).code, next6);
        }
        cipherSuites = linkedHashMap6;
        // tlsVersions keys TlsVersion entries by code. It is a separate table from
        // protocolVersions, which is built from ProtocolVersion.entries further down.
        EntryList entries7 = TlsVersion.entries;
        int capacity7 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries7, 10));
        if (capacity7 < 16) {
            capacity7 = 16;
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap(capacity7);
        EntryIterator entryIterator7 = new EntryIterator(0, entries7);
        while (entryIterator7.hasNext()) {
            Object next7 = entryIterator7.next();
            linkedHashMap7.put(((TlsVersion) next7).code, next7);
        }
        tlsVersions = linkedHashMap7;
        // macAlgorithms keys MacAlgorithm entries by code.
        EntryList entries8 = MacAlgorithm.entries;
        int capacity8 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries8, 10));
        if (capacity8 < 16) {
            capacity8 = 16;
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap(capacity8);
        EntryIterator entryIterator8 = new EntryIterator(0, entries8);
        while (entryIterator8.hasNext()) {
            Object next8 = entryIterator8.next();
            linkedHashMap8.put(((MacAlgorithm) next8).code, next8);
        }
        macAlgorithms = linkedHashMap8;
        // compressionMethods keys CompressionMethod entries by code. An empty entry list still
        // yields an empty map, presized to at least 16.
        EntryList entries9 = CompressionMethod.entries;
        int capacity9 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries9, 10));
        if (capacity9 < 16) {
            capacity9 = 16;
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap(capacity9);
        EntryIterator entryIterator9 = new EntryIterator(0, entries9);
        while (entryIterator9.hasNext()) {
            Object next9 = entryIterator9.next();
            linkedHashMap9.put(((CompressionMethod) next9).code, next9);
        }
        compressionMethods = linkedHashMap9;
        // namedGroups keys NamedGroup entries by code and is separate from namedCurves, which is
        // built from NamedCurve.entries.
        EntryList entries10 = NamedGroup.entries;
        int capacity10 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries10, 10));
        if (capacity10 < 16) {
            capacity10 = 16;
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap(capacity10);
        EntryIterator entryIterator10 = new EntryIterator(0, entries10);
        while (entryIterator10.hasNext()) {
            Object next10 = entryIterator10.next();
            linkedHashMap10.put(((NamedGroup) next10).code, next10);
        }
        namedGroups = linkedHashMap10;
        // extensionTypes keys ExtensionType entries by code.
        EntryList entries11 = ExtensionType.entries;
        int capacity11 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries11, 10));
        if (capacity11 < 16) {
            capacity11 = 16;
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap(capacity11);
        EntryIterator entryIterator11 = new EntryIterator(0, entries11);
        while (entryIterator11.hasNext()) {
            Object next11 = entryIterator11.next();
            linkedHashMap11.put(((ExtensionType) next11).code, next11);
        }
        extensionTypes = linkedHashMap11;
        // alertDescriptions keys AlertDescription entries by code.
        EntryList entries12 = AlertDescription.entries;
        int capacity12 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries12, 10));
        if (capacity12 < 16) {
            capacity12 = 16;
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap(capacity12);
        EntryIterator entryIterator12 = new EntryIterator(0, entries12);
        while (entryIterator12.hasNext()) {
            Object next12 = entryIterator12.next();
            linkedHashMap12.put(((AlertDescription) next12).code, next12);
        }
        alertDescriptions = linkedHashMap12;
        // handshakeTypes keys HandshakeType entries by code.
        EntryList entries13 = HandshakeType.entries;
        int capacity13 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries13, 10));
        if (capacity13 < 16) {
            capacity13 = 16;
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap(capacity13);
        EntryIterator entryIterator13 = new EntryIterator(0, entries13);
        while (entryIterator13.hasNext()) {
            Object next13 = entryIterator13.next();
            linkedHashMap13.put(((HandshakeType) next13).code, next13);
        }
        handshakeTypes = linkedHashMap13;
        // pointFormats keys PointFormat entries by code.
        EntryList entries14 = PointFormat.entries;
        int capacity14 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries14, 10));
        if (capacity14 < 16) {
            capacity14 = 16;
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap(capacity14);
        EntryIterator entryIterator14 = new EntryIterator(0, entries14);
        while (entryIterator14.hasNext()) {
            Object next14 = entryIterator14.next();
            linkedHashMap14.put(((PointFormat) next14).code, next14);
        }
        pointFormats = linkedHashMap14;
        // signatureSchemes keys SignatureScheme entries by code and is separate from
        // signatureAlgorithms.
        EntryList entries15 = SignatureScheme.entries;
        int capacity15 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries15, 10));
        if (capacity15 < 16) {
            capacity15 = 16;
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap(capacity15);
        EntryIterator entryIterator15 = new EntryIterator(0, entries15);
        while (entryIterator15.hasNext()) {
            Object next15 = entryIterator15.next();
            linkedHashMap15.put(((SignatureScheme) next15).code, next15);
        }
        signatureSchemes = linkedHashMap15;
        // protocolVersions keys ProtocolVersion entries by code.
        EntryList entries16 = ProtocolVersion.entries;
        int capacity16 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries16, 10));
        if (capacity16 < 16) {
            capacity16 = 16;
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap(capacity16);
        EntryIterator entryIterator16 = new EntryIterator(0, entries16);
        while (entryIterator16.hasNext()) {
            Object next16 = entryIterator16.next();
            linkedHashMap16.put(((ProtocolVersion) next16).code, next16);
        }
        protocolVersions = linkedHashMap16;
        // rsaPaddings takes RsaPadding.entries with the same sizing and, like serverNameTypes,
        // uses a literal string key rather than a field of the entry.
        EntryList entries17 = RsaPadding.entries;
        int capacity17 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries17, 10));
        if (capacity17 < 16) {
            capacity17 = 16;
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap(capacity17);
        EntryIterator entryIterator17 = new EntryIterator(0, entries17);
        while (entryIterator17.hasNext()) {
            Object next17 = entryIterator17.next();
            ((RsaPadding) next17).getClass();
            linkedHashMap17.put("rsa", next17);
        }
        rsaPaddings = linkedHashMap17;
        // certificateTypes keys CertificateType entries by code.
        EntryList entries18 = CertificateType.entries;
        int capacity18 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries18, 10));
        if (capacity18 < 16) {
            capacity18 = 16;
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap(capacity18);
        EntryIterator entryIterator18 = new EntryIterator(0, entries18);
        while (entryIterator18.hasNext()) {
            Object next18 = entryIterator18.next();
            linkedHashMap18.put(((CertificateType) next18).code, next18);
        }
        certificateTypes = linkedHashMap18;
        // pskKeyExchangeModes keys PskKeyExchangeMode entries by code.
        EntryList entries19 = PskKeyExchangeMode.entries;
        int capacity19 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries19, 10));
        if (capacity19 < 16) {
            capacity19 = 16;
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap(capacity19);
        EntryIterator entryIterator19 = new EntryIterator(0, entries19);
        while (entryIterator19.hasNext()) {
            Object next19 = entryIterator19.next();
            linkedHashMap19.put(((PskKeyExchangeMode) next19).code, next19);
        }
        pskKeyExchangeModes = linkedHashMap19;
        // keyShareEntries keys KeyShareEntry entries by code.
        EntryList entries20 = KeyShareEntry.entries;
        int capacity20 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries20, 10));
        if (capacity20 < 16) {
            capacity20 = 16;
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap(capacity20);
        EntryIterator entryIterator20 = new EntryIterator(0, entries20);
        while (entryIterator20.hasNext()) {
            Object next20 = entryIterator20.next();
            linkedHashMap20.put(((KeyShareEntry) next20).code, next20);
        }
        keyShareEntries = linkedHashMap20;
        // curveParams keys CurveParam entries by code and is the last table built.
        EntryList entries21 = CurveParam.entries;
        int capacity21 = PathMerge2.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries21, 10));
        if (capacity21 < 16) {
            capacity21 = 16;
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap(capacity21);
        EntryIterator entryIterator21 = new EntryIterator(0, entries21);
        while (entryIterator21.hasNext()) {
            Object next21 = entryIterator21.next();
            linkedHashMap21.put(((CurveParam) next21).code, next21);
        }
        // If any earlier block throws, class initialization fails with ExceptionInInitializerError
        // and none of the tables becomes usable.
        curveParams = linkedHashMap21;
    }
}
