/*
 * Empty class with no fields or methods.
 */
package Persistance.Sqllitedb;

public class SqlLiteTest {


}
