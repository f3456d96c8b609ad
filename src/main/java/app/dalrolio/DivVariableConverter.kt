/*
 * Converts each parsed variable model into the runtime Variable of the matching kind, copying its
 * name and value across unchanged.
 */
package app.dalrolio

import android.net.Uri

import divmodel.DivVariable

import org.json.JSONArray

import variables.Variable

/**
 * The when has no else branch, so it must cover every DivVariable subtype. The Url and Array
 * branches cast name and value explicitly and throw ClassCastException if either holds another
 * type.
 */
fun DivVariable.toVariableValue(): Variable = when (this) {
    is DivVariable.Bool -> Variable.BooleanVariable(value.name, value.value)
    is DivVariable.Color -> Variable.ColorVariable(value.name, value.value)
    is DivVariable.Integer -> Variable.IntegerVariable(value.name, value.value)
    is DivVariable.Number -> Variable.DoubleVariable(value.name, value.value)
    is DivVariable.Str -> Variable.StringVariable(value.name, value.value)
    is DivVariable.Dict -> Variable.DictVariable(value.name, value.value)
    is DivVariable.Url -> Variable.UrlVariable(value.name as String, value.value as Uri)
    is DivVariable.Array -> Variable.ArrayVariable(value.name as String, value.value as JSONArray)
}
