package hindi.english.keyboard.ime.core

/** A keyboard subtype, as listeners are told of a subtype change; nothing reads its members. */
class Subtype
