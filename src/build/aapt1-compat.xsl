<?xml version="1.0" encoding="utf-8"?>
<!-- AAR resources are written for aapt2. This rewrites the few aapt2-only forms that
     aapt 1 rejects; everything else is copied unchanged.
       <id name="x"/>                      -> <item type="id" name="x"/>
       <macro name="m">v</macro> + @macro/m -> v inlined (attribute values and text)
       an attr listed twice in one declare-styleable -> listed once
       <attr name="android:x" format="..."/> in a declare-styleable -> <attr name="android:x"/>
                                           (aapt 1 takes a format there for a redefinition)
       <dimen name="x">30%</dimen>         -> <item type="dimen" name="x" format="fraction">30%</item> -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="utf-8"/>

  <xsl:key name="macro" match="/resources/macro" use="@name"/>

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="/resources/id">
    <item type="id">
      <xsl:apply-templates select="@*|node()"/>
    </item>
  </xsl:template>

  <xsl:template match="/resources/dimen[contains(., '%')]">
    <item type="dimen" format="fraction">
      <xsl:apply-templates select="@*|node()"/>
    </item>
  </xsl:template>

  <xsl:template match="/resources/macro"/>

  <xsl:template match="@*[starts-with(normalize-space(.), '@macro/')]">
    <xsl:attribute name="{name()}" namespace="{namespace-uri()}">
      <xsl:call-template name="macro">
        <xsl:with-param name="ref" select="normalize-space(.)"/>
      </xsl:call-template>
    </xsl:attribute>
  </xsl:template>

  <xsl:template match="text()[starts-with(normalize-space(.), '@macro/')]">
    <xsl:call-template name="macro">
      <xsl:with-param name="ref" select="normalize-space(.)"/>
    </xsl:call-template>
  </xsl:template>

  <!-- a library's macros live in its res/values/values.xml, one folder up from any res file -->
  <xsl:template name="macro">
    <xsl:param name="ref"/>
    <xsl:variable name="name" select="substring-after($ref, '@macro/')"/>
    <xsl:for-each select="document('../values/values.xml', /)">
      <xsl:value-of select="normalize-space(key('macro', $name))"/>
    </xsl:for-each>
  </xsl:template>

  <xsl:template match="declare-styleable/attr[@name = preceding-sibling::attr/@name]" priority="2"/>

  <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]" priority="1">
    <attr name="{@name}"/>
  </xsl:template>
</xsl:stylesheet>
