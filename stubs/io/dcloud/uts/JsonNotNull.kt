// Stand-in for the uni-app x runtime's io.dcloud.uts JsonNotNull: marks a property that JSON parsing
// must fill with a non-null value (JSON.parse fails otherwise).
package io.dcloud.uts

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull
